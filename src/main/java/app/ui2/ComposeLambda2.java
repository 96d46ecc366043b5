/*
 * Holds five untyped captured values and a set of change flags, and each call to i dispatches on
 * kind to one of four rendering calls after casting the captured values to the types that call
 * takes. The composer argument is passed straight through. The second argument is only checked to
 * be a non-null Integer. Every branch returns gc.n_2.a.
 */
package app.ui2;

import java.util.Map;

public final class ComposeLambda2 implements uc.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Always goes through x2.p_2.G before reaching the target. Branches 0, 2 and 3 set the lowest
     * bit before calling G, while branch 1 sets it on G's result.
     */
    public final int changedFlags;

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int iG;
        // Kind 0 calls NoteEditorContentKt.renderAttachments, kind 1 invokes the captured h3.g_2
        // with the other four values, and kind 2 calls s1.d_2.c.
        switch (this.kind) {
            case 0:
                w4.g_2 text = (w4.g_2) this.first;
                a0.e0_2 listState = (a0.e0_2) this.second;
                uc.l_2 factory = (uc.l_2) this.third;
                Map map = (Map) this.fourth;
                uc.p_2 content = (uc.p_2) this.fifth;
                ((Integer) changedArg).getClass();
                NoteEditorContentKt.renderAttachments(text, listState, factory, map, content, (x2.e0_2) composerArg, x2.p_2.G(this.changedFlags | 1));
                break;
            case 1:
                h3.g_2 composableLambda = (h3.g_2) this.first;
                ((Integer) changedArg).getClass();
                iG = x2.p_2.G(this.changedFlags) | 1;
                composableLambda.g(this.second, this.third, this.fourth, this.fifth, (x2.e0_2) composerArg, iG);
                break;
            case 2:
                s1.h1_2 firstArg = (s1.h1_2) this.first;
                s1.d1_2 secondArg = (s1.d1_2) this.second;
                s1.x_2 fifthArg = (s1.x_2) this.fifth;
                ((Integer) changedArg).getClass();
                iG = x2.p_2.G(this.changedFlags | 1);
                s1.d_2.c(firstArg, secondArg, this.third, this.fourth, fifthArg, (x2.e0_2) composerArg, iG);
                break;
            // Default catches every kind other than 0, 1 and 2. An unexpected kind therefore still
            // casts first through fifth to the t2 types and throws ClassCastException if they do
            // not match.
            default:
                t2.u_2 colors = (t2.u_2) this.first;
                t2.y0_2 secondValue = (t2.y0_2) this.second;
                t2.b2_2 thirdValue = (t2.b2_2) this.third;
                t2.p3_2 typography = (t2.p3_2) this.fourth;
                h3.g_2 composableLambda2 = (h3.g_2) this.fifth;
                ((Integer) changedArg).getClass();
                t2.r0.a(colors, secondValue, thirdValue, typography, composableLambda2, (x2.e0_2) composerArg, x2.p_2.G(this.changedFlags | 1));
                break;
        }
        return gc.n_2.a;
    }
}
