// Lambdas of the app's own small composables that hold one content lambda: kind 1 restarts
// NoteScreens.renderTitledContent, kind 2 restarts NoteComposablesKt.ThemeWrapper, and kind 3 is the
// body of a selectable option button (its content centred in the button).
package c2;

/**
 * Which body i runs depends on kind. Kinds 1 and 2 re-call their composable with the saved content
 * and change mask, and any other kind takes the default branch.
 */
public final class t0_2 implements uc.p_2 {
    public final int kind;
    public final h3.g_2 content;
    public final int changed;

    /**
     * changed is the change mask that kinds 1 and 2 pass on when they re-call their composable;
     * the two-argument constructor sets it to 0.
     */
    public t0_2(h3.g_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    public t0_2(h3.g_2 content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        switch (this.kind) {
            case 1:
                // The saved mask goes through x2.p_2.G with its lowest bit set, so a changed of 0
                // is passed as G(1).
                app.ui2.NoteScreens.renderTitledContent(this.content, composer, x2.p_2.G(this.changed | 1));
                return gc.n_2.a;
            case 2:
                app.ui2.NoteComposablesKt.ThemeWrapper(this.content, composer, x2.p_2.G(this.changed | 1));
                return gc.n_2.a;
            default: {
                // Every kind other than 1 and 2 lands here, and obj2 must be an Integer. Example:
                // flags 2 gives composer.U the arguments 0 and false, because (2 & 3) == 2.
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.W, false);
                    int keyHash = Long.hashCode(composer.T);
                    h3.k_2 locals = composer.l();
                    n3.q_2 materialized = n3.a_2.c(z1.h1_2.c, composer);
                    l4.f_2 nodeConstructor = l4.g_2.b;
                    // The content lambda is called with 6 between g0 and p(true); the X() branch
                    // skips all of it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(boxPolicy, l4.g_2.f, composer);
                    x2.p_2.F(locals, l4.g_2.e, composer);
                    x2.p_2.F(keyHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(materialized, l4.g_2.d, composer);
                    this.content.i(composer, 6);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
        }
    }
}
