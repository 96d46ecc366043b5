/*
 * Six-argument function whose behavior is picked by kind: kind 0 casts its arguments and forwards
 * them, with a remapped change mask, to NoteEditorContentKt.renderAttachments, while every other
 * kind treats target as an r2.x0_2, turns two positions into offsets through its a method and
 * returns the result of its n method.
 */
package app.ui2;

import app.camera.LambdaDispatcher;

import java.util.Map;

public final class DispatchingFunction5 implements uc.t_2 {
    public final int kind;
    public final Object target;

    public DispatchingFunction5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        switch (kind) {
            case 0:
                {
                    a0.e0_2 dispatcher = (a0.e0_2) target;
                    w4.g_2 text = (w4.g_2) o;
                    uc.l_2 onEvent = (uc.l_2) o1;
                    Map map = (Map) o2;
                    uc.p_2 content = (uc.p_2) o3;
                    x2.e0_2 composer = (x2.e0_2) o4;
                    int changed = (Integer) o5;
                    // Keeps bits 1 to 3 of changed in place and moves bits 4 to 12 up by three
                    // into bits 7 to 15, dropping bit 0; for changed = 0x13 the low part is 0x2,
                    // shifted is 0x98 with masked part 0x80, giving 0x82.
                    int shifted = changed << 3;
                    NoteEditorContentKt.renderAttachments(text, dispatcher, onEvent, map, content, composer,
                            changed & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    return gc.n_2.a;
                }
            default:
                {
                    r2.x0_2 selection = (r2.x0_2) target;
                    boolean isStart = (Boolean) o;
                    j4.u_2 layoutCoordinates = (j4.u_2) o1;
                    t3.b_2 newPosition = (t3.b_2) o2;
                    t3.b_2 previousPosition = (t3.b_2) o3;
                    boolean flag = (Boolean) o4;
                    r2.y_2 adjustment = (r2.y_2) o5;
                    // Both offsets use the same layout coordinates and are computed before k
                    // receives the start flag.
                    long newOffset = selection.a(layoutCoordinates, newPosition.a);
                    long previousOffset = selection.a(layoutCoordinates, previousPosition.a);
                    selection.k(isStart);
                    return selection.n(newOffset, previousOffset, flag, adjustment);
                }
        }
    }
}
