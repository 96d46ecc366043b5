package app.ui2;

import android.webkit.ValueCallback;

/**
 * Closing the scratch editor: receives the scratch text (readScratchDraft()), keeps it as the
 * scratch draft, ends the closing state and runs the close action, if the editor is still open.
 */
public final class ScratchDraftCallback implements ValueCallback {
    public final uc.a_2 onDone;
    public final x2.v0_2 openState;
    public final ScratchDraft draft;
    public final x2.v0_2 hasContent;
    public final x2.v0_2 closing;

    public ScratchDraftCallback(uc.a_2 onDone, x2.v0_2 openState, ScratchDraft draft, x2.v0_2 hasContent,
            x2.v0_2 closing) {
        this.onDone = onDone;
        this.openState = openState;
        this.draft = draft;
        this.hasContent = hasContent;
        this.closing = closing;
    }

    @Override
    public final void onReceiveValue(Object value) {
        if (NoteScreens.isOpen(this.openState)) {
            NoteScreens.readDraftString(this.draft, this.hasContent, (String) value);
            this.closing.setValue(Boolean.FALSE);
            this.onDone.b();
        }
    }
}
