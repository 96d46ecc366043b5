// Stand-in for Compose foundation's per-gesture suspend block (detectTapGestures' body run by awaitEachGesture) under
// its obfuscated name. The UI stand-in hands no pointer events to Compose (qa.d0_2.c never runs the block).
package w1;

public class p2_2 {
    public p2_2(gd.v_2 scope, p1_2 detector, uc.l_2 onDoubleTap, uc.l_2 onLongPress, uc.q_2 onPress, uc.l_2 onTap,
            kc.c_2 completion) {
    }
}
