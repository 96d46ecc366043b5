// Stand-in for a suspend lambda of androidx.compose.foundation.gestures (a scroll/fling by a delta) under its
// obfuscated name. The stand-in attaches no gesture node, so there is nothing to scroll and it completes at once.
package w1;

public class b2_2 implements uc.p_2 {
    public b2_2(c2_2 node, float x, float y, Object continuation) {
    }

    /** invoke(scope, continuation) */
    @Override
    public Object i(Object scope, Object continuation) {
        return gc.n_2.a;
    }
}
