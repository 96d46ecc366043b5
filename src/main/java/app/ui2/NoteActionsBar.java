/*
 * Emits a horizontal row of action badges whose contents depend on the boolean second argument to
 * p. When it is true, the row holds Delete, History and Cancel badges. When it is false, the row
 * holds a More options badge placed with menuPlacement and an Edit option. The callbacks and
 * showAll are fixed at construction and forwarded to NoteComposablesKt.AnimatedBadge and
 * SelectableOption; the first and fourth arguments of p are ignored.
 */
package app.ui2;

public final class NoteActionsBar implements uc.r_2 {
    public final uc.a_2 onDelete;
    public final boolean showAll;
    public final uc.a_2 onHistory;
    public final uc.a_2 onCancel;
    public final s3.x_2 menuPlacement;
    public final uc.a_2 onMore;
    public final uc.a_2 onEdit;

    public NoteActionsBar(uc.a_2 onDelete, boolean showAll, uc.a_2 onHistory, uc.a_2 onCancel, s3.x_2 menuPlacement, uc.a_2 onMore, uc.a_2 onEdit) {
        this.onDelete = onDelete;
        this.showAll = showAll;
        this.onHistory = onHistory;
        this.onCancel = onCancel;
        this.menuPlacement = menuPlacement;
        this.onMore = onMore;
        this.onEdit = onEdit;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object composerArg, Object obj4) {
        boolean z = (Boolean) obj2;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        n3.g_2 verticalAlignment = n3.b_2.j0;
        // Children are spaced 12 apart along the row and aligned with n3.b_2.j0.
        z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.g(12), verticalAlignment, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        h3.k_2 localMap = composer.l();
        n3.n_2 n_2Var = n3.n_2.a;
        n3.q_2 modifier = n3.a_2.c(n_2Var, composer);
        l4.h_2.P.getClass();
        l4.f_2 nodeFactory = l4.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        x2.p_2.F(measurePolicy, l4.g_2.f, composer);
        x2.p_2.F(localMap, l4.g_2.e, composer);
        x2.p_2.F(hashCode, l4.g_2.g, composer);
        x2.p_2.B(composer, l4.g_2.h);
        x2.p_2.F(modifier, l4.g_2.d, composer);
        if (z) {
            composer.d0(1417016342);
            float size = 46;
            // Only the Delete badge receives showAll and the border, danger and scrim colours; the
            // other badges pass 0L in those colour slots.
            NoteComposablesKt.AnimatedBadge(this.onDelete, "Delete", null, size, this.showAll, NoteComposablesKt.borderColor, NoteComposablesKt.dangerColor, NoteComposablesKt.scrimColor, 0.0f, NoteScreens.cachedLambda42, composer, 819661872, 260);
            NoteComposablesKt.AnimatedBadge(this.onHistory, "History", null, size, false, 0L, 0L, 0L, 0.0f, NoteScreens.cachedLambda43, composer, 805309488, 500);
            // Cancel is drawn at 56 rather than 46, and it is the only badge here given iconColor
            // and 6 in the following slot.
            NoteComposablesKt.AnimatedBadge(this.onCancel, "Cancel", null, 56, false, 0L, 0L, NoteComposablesKt.iconColor, 6, NoteScreens.cachedLambda44, composer, 918555696, 116);
            composer.p(false);
        } else {
            composer.d0(1417957254);
            n3.q_2 menuModifier = s3.d_2.k(n_2Var, this.menuPlacement);
            NoteComposablesKt.AnimatedBadge(this.onMore, "More options", menuModifier, 46, false, 0L, 0L, 0L, 0.0f, NoteScreens.cachedLambda45, composer, 805309488, 496);
            // In this branch showAll becomes the Edit option's enabled argument rather than
            // feeding a badge.
            NoteComposablesKt.SelectableOption(this.onEdit, "Edit", null, this.showAll, NoteScreens.cachedLambda46, composer, 24624, 4);
            composer.p(false);
        }
        // Closes the row opened above after whichever branch ran.
        composer.p(true);
        return gc.n_2.a;
    }
}
