// Stand-in for an androidx.compose.ui.input.pointer.util (velocity) class under its obfuscated name: the members the
// code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package h4;

public class e_2 {

    public void a(float p0, long p1) {
    }

    /** calculateVelocity(maximumVelocity): no points are kept, so none */
    public float b(float maximumVelocity) {
        return 0f;
    }
}
