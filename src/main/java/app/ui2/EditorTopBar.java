/*
 * p emits the row's layout node by hand: it opens a node, creates or reuses it, writes the measure
 * policy, composition locals, compound key and modifier onto it, then composes the back button, a
 * 4 spacer, the title and the trailing content inside it, and closes the node.
 */
package app.ui2;

import app.ui.ScreenActions;

/**
 * The scratch note editor's top bar (NoteScreens.cachedLambda2), as the full note editor receives
 * it: a row 52 tall with a back button running onBack, the title and the editor's trailing content
 * (its save control).
 */
public final class EditorTopBar implements uc.r_2 {

    /** p(onBack, trailing, composer, changed) */
    @Override
    public final Object p(Object onBack, Object trailing, Object composerArg, Object changed) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        // The 0x93 mask compared with 146 lets an unchanged call skip; X then skips the whole
        // group.
        if (composer.U((Integer) changed & 1, ((Integer) changed & 0x93) != 146)) {
            n3.n_2 modifier = n3.n_2.a;
            n3.q_2 rowPadding = z1.b_2.u(z1.h1_2.f(z1.h1_2.a, 52, 0.0F, 2), 4, 0.0F, 16, 0.0F, 10);
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, n3.b_2.g0, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            h3.k_2 rowLocals = composer.l();
            n3.q_2 rowModifier = n3.a_2.c(rowPadding, composer);
            composer.g0();
            // While inserting, a new node is made with the factory; otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.k(l4.g_2.b);
            } else {
                composer.q0();
            }
            x2.p_2.F(rowPolicy, l4.g_2.f, composer);
            x2.p_2.F(rowLocals, l4.g_2.e, composer);
            x2.p_2.F(rowKey, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(rowModifier, l4.g_2.d, composer);
            // The semantics lambda is remembered: it is made once, while the slot still holds the
            // empty marker, and reused after that.
            Object backSemantics = composer.R();
            if (backSemantics == x2.j_2.a) {
                backSemantics = new ScreenActions(23);
                composer.n0(backSemantics);
            }
            t2.x1_2.d(onBack, t4.m_2.a(modifier, false, (uc.l_2) backSemantics), false, null, null,
                    NoteScreens.cachedLambda26, composer, 1572864, 60);
            z1.b_2.g(z1.h1_2.n(modifier, 4), composer);
            t2.l3_2.b("Quick Scratchpad", z1.e1_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((t2.p3_2) composer.j(t2.q3_2.a)).h, composer, 0, 24960, 110588);
            ((uc.p_2) trailing).i(composer, 0);
            // Ends the node opened before the row's children.
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
