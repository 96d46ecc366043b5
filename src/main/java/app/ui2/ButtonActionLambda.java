package app.ui2;

/**
 * The "Discard" button of the note editor's "Save changes?" dialog (kind 0) and its click (kind
 * 1): the click closes the dialog and leaves the editor without saving. The button carries the
 * focus requester the dialog focuses when it opens.
 */
public final class ButtonActionLambda implements uc.p_2, uc.a_2 {
    public final int kind;
    public final s3.x_2 focusRequester;
    public final uc.a_2 onDiscard;
    public final x2.v0_2 showDialog;

    public ButtonActionLambda(s3.x_2 focusRequester, uc.a_2 onDiscard, x2.v0_2 showDialog) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.onDiscard = onDiscard;
        this.showDialog = showDialog;
    }

    private ButtonActionLambda(uc.a_2 onDiscard, x2.v0_2 showDialog) {
        this.kind = 1;
        this.focusRequester = null;
        this.onDiscard = onDiscard;
        this.showDialog = showDialog;
    }

    @Override
    public final Object b() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onDiscard.b();
        return gc.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            uc.a_2 onDiscard = this.onDiscard;
            boolean discardChanged = composer.f(onDiscard);
            Object discard = composer.R();
            if (discardChanged || discard == x2.j_2.a) {
                discard = new ButtonActionLambda(onDiscard, this.showDialog);
                composer.n0(discard);
            }
            t2.x1_2.i((uc.a_2) discard, s3.d_2.k(n3.n_2.a, this.focusRequester), false, null, null, null,
                    NoteScreens.cachedLambda12, composer, 805306368, 508);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
