// Stand-in for Compose foundation's per-gesture suspend block (detectTapGestures' body run by awaitEachGesture) under
// its obfuscated name. The UI stand-in hands no pointer events to Compose (qa.d0_2.c never runs the block), so it only
// keeps its captures.
package w1;

public class p2_2 {
    public final gd.v_2 scope;
    public final p1_2 detector;
    public final uc.l_2 onDoubleTap;
    public final uc.l_2 onLongPress;
    public final uc.q_2 onPress;
    public final uc.l_2 onTap;

    public p2_2(gd.v_2 scope, p1_2 detector, uc.l_2 onDoubleTap, uc.l_2 onLongPress, uc.q_2 onPress, uc.l_2 onTap,
            kc.c_2 completion) {
        this.scope = scope;
        this.detector = detector;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
