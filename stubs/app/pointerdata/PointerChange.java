// Stand-in for an androidx.compose.ui.input.pointer class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.pointerdata;

public class PointerChange {

    public PointerChange(long p0, long p1, long p2, boolean p3, Object p4, long p5, long p6, boolean p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    }
}
