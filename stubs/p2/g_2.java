// Stand-in for androidx.compose.foundation.text.CursorAnimationState under its obfuscated name: b = the blink job,
// c = the cursor's alpha (1: the stand-in does not blink a cursor of its own).
package p2;

public class g_2 {
    public final boolean animate;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final x2.b1_2 c = new x2.b1_2(1);

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
