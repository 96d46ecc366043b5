/*
 * Lays out the hint, the inner field and the clear button in one row, opened at composer.g0 and
 * closed with composer.p(true). Whether value.a.X is empty decides which of the hint and the
 * button appear, so the two are never shown together. The hint comes before the field and the
 * button after it.
 */
package app.ui2;

/**
 * Decoration of the note search field: the field itself with a "Search notes" hint while it is
 * empty, and a clear button once it holds text.
 */
public final class TextFieldDecoration implements uc.q_2 {
    public final f2.d_2 shape;
    public final boolean focused;
    public final b5.y_2 value;
    public final uc.a_2 onClear;

    public TextFieldDecoration(f2.d_2 shape, boolean focused, b5.y_2 value, uc.a_2 onClear) {
        this.shape = shape;
        this.focused = focused;
        this.value = value;
        this.onClear = onClear;
    }

    @Override
    public final Object h(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        uc.p_2 innerTextField = (uc.p_2) innerTextFieldArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 of changed are unset, composer.h(innerTextField) fills them
        // with 4 or 2. The result feeds the check below and the flags passed on to innerTextField.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, n3.b_2.g0, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(z1.h1_2.a, composer);
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            // Creates the node with nodeFactory when composer.S is set, and otherwise calls
            // composer.q0 instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(rowPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            boolean empty = this.value.a.X.isEmpty();
            if (empty) {
                // Each branch opens a group under its own key and closes it at once with p(false),
                // so both outcomes leave the group nesting balanced.
                composer.d0(-1631207744);
                t2.l3_2.b("Search notes", null, NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                composer.d0(-1631063418);
                composer.p(false);
            }
            // changed & 14 passes on the low flag bits, including those filled in above.
            innerTextField.i(composer, changed & 14);
            if (!empty) {
                composer.d0(-1630949521);
                t2.x1_2.i(this.onClear, null, false, null, null, null, NoteScreens.cachedLambda25, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.d0(-1630858994);
                composer.p(false);
            }
            // Closes the row opened at composer.g0 after all three children have been emitted.
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
