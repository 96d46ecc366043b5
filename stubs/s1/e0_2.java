// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: a = the animations, c = the
// start time, d = the running state; a(composer, changed) animates (the stand-in animates nothing).
package s1;

public class e0_2 {
    public y2.b_2 a;
    public long c;
    public x2.v0_2 d;

    public void a(x2.UiComposer composer, int changed) {
    }
}
