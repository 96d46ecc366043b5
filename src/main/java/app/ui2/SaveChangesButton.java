/*
 * Draws the dialog's Save button and supplies its click action. On each call it either skips
 * drawing and calls composer.X, or reuses the action cached in the composer. It builds a new
 * ResetEditorAction only when draft, scope or onSave differ from what the composer last recorded,
 * or when nothing is cached yet. All captured states go to that action unchanged, and the button
 * is enabled only while NoteScreens.isBusy reports the busy state as false.
 */
package app.ui2;

/**
 * The "Save" button of the "Save changes?" dialog: closes the dialog and saves the note
 * (ResetEditorAction, which runs NoteScreens.triggerSave).
 */
public final class SaveChangesButton implements uc.p_2 {
    public final ScratchDraft draft;
    public final gd.v_2 scope;
    public final String initialBody;
    public final uc.q_2 onSave;
    public final x2.v0_2 bridgeReady;
    public final x2.v0_2 showDiscardDialog;
    public final x2.v0_2 webViewState;
    public final x2.v0_2 busy;
    public final x2.v0_2 attaching;
    public final x2.v0_2 closing;
    public final x2.v0_2 hasContent;
    public final x2.v0_2 titleText;
    public final x2.v0_2 errorMessage;
    public final x2.v0_2 draftReady;

    public SaveChangesButton(ScratchDraft draft, gd.v_2 scope, String initialBody, uc.q_2 onSave,
            x2.v0_2 bridgeReady, x2.v0_2 showDiscardDialog, x2.v0_2 webViewState, x2.v0_2 busy, x2.v0_2 attaching,
            x2.v0_2 closing, x2.v0_2 hasContent, x2.v0_2 titleText, x2.v0_2 errorMessage, x2.v0_2 draftReady) {
        this.draft = draft;
        this.scope = scope;
        this.initialBody = initialBody;
        this.onSave = onSave;
        this.bridgeReady = bridgeReady;
        this.showDiscardDialog = showDiscardDialog;
        this.webViewState = webViewState;
        this.busy = busy;
        this.attaching = attaching;
        this.closing = closing;
        this.hasContent = hasContent;
        this.titleText = titleText;
        this.errorMessage = errorMessage;
        this.draftReady = draftReady;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes all three composer calls run even when an earlier one
            // already reports a change. Only these three inputs are compared, so a cached action
            // keeps the initialBody and states it was built with.
            boolean inputsChanged = composer.f(this.draft) | composer.h(this.scope) | composer.f(this.onSave);
            Object onClick = composer.R();
            if (inputsChanged || onClick == x2.j_2.a) {
                onClick = new ResetEditorAction(this.draft, this.scope, this.initialBody, this.onSave,
                        this.showDiscardDialog, this.webViewState, this.bridgeReady, this.busy, this.attaching,
                        this.closing, this.hasContent, this.titleText, this.errorMessage, this.draftReady);
                // Stores the new action so the next call gets it back from composer.R().
                composer.n0(onClick);
            }
            // Disabled while busy, so this button cannot start a second save while one is in
            // progress.
            t2.x1_2.i((uc.a_2) onClick, null, !NoteScreens.isBusy(this.busy), null, null, null,
                    NoteScreens.cachedLambda10, composer, 805306368, 506);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
