package app.ui2;

import android.webkit.ValueCallback;

/**
 * Receives the scratch text the editor reports after a change (readScratchDraft()) and keeps it
 * as the scratch draft, while the editor is still open and neither saving nor closing.
 */
public final class ConfigValueCallback implements ValueCallback {
    public final x2.v0_2 openState;
    public final x2.v0_2 busy;
    public final x2.v0_2 closing;
    public final ScratchDraft draft;
    public final x2.v0_2 hasContent;

    public ConfigValueCallback(x2.v0_2 openState, x2.v0_2 busy, x2.v0_2 closing, ScratchDraft draft,
            x2.v0_2 hasContent) {
        this.openState = openState;
        this.busy = busy;
        this.closing = closing;
        this.draft = draft;
        this.hasContent = hasContent;
    }

    @Override
    public final void onReceiveValue(Object value) {
        if (NoteScreens.isOpen(this.openState) && !NoteScreens.isBusy(this.busy)
                && !NoteScreens.isDeleting(this.closing)) {
            NoteScreens.readDraftString(this.draft, this.hasContent, (String) value);
        }
    }
}
