// Stand-in for kotlinx.coroutines.Job.Key under its obfuscated name: X names the real key.
package gd;

public final class s_2 {
    public static final kc.f_2 X = new kc.f_2(kotlinx.coroutines.Job.Key);

    private s_2() {
    }
}
