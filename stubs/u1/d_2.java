// Stand-in for the suspend lambdas of androidx.compose.foundation's clickable node (emit a press interaction, kind 0;
// release it, kind 1) under an obfuscated name. The stand-in attaches no clickable node (clicks are click listeners,
// n3.UiModifier), so the lambda has no interaction source to emit to and completes at once.
package u1;

public class d_2 implements uc.p_2 {
    public d_2(f_2 node, x1.k_2 press, Object continuation, int kind) {
    }

    /** invoke(scope, continuation) */
    @Override
    public Object i(Object scope, Object continuation) {
        return gc.n_2.a;
    }
}
