/*
 * Holds a snapshot of the note screen's state. Each time it is invoked, it combines that snapshot
 * with the two arguments NoteScreenBody supplies into a NoteEditorContent and draws it at once
 * with the caller's composer and changed flags. Nothing is cached between calls, so changed screen
 * values need a new TopBarContent.
 */
package app.ui2;

/**
 * The note screen's top bar as NoteScreenBody receives it: a composable taking the back action and
 * an optional trailing slot. It draws NoteEditorContent with the screen state captured here.
 */
public final class TopBarContent implements uc.r_2 {
    public final boolean showList;
    public final boolean busy;
    public final String statusText;
    public final s3.x_2 backFocus;
    public final NotebookNote selectedNote;
    public final BiometricState selectedVersion;
    public final SecuritySettingsState security;
    public final SyncSettingsInfo syncSettings;
    public final uc.l_2 syncLink;
    /**
     * These four states are handed over as they are, so NoteEditorContent reads and writes the
     * same state objects as the screen that built this.
     */
    public final x2.v0_2 settingsOpenState;
    public final x2.v0_2 composingState;
    public final x2.v0_2 editingState;
    public final x2.v0_2 showVersionsState;

    public TopBarContent(boolean showList, boolean busy, String statusText, s3.x_2 backFocus,
            NotebookNote selectedNote, BiometricState selectedVersion, SecuritySettingsState security,
            SyncSettingsInfo syncSettings, uc.l_2 syncLink, x2.v0_2 settingsOpenState, x2.v0_2 composingState,
            x2.v0_2 editingState, x2.v0_2 showVersionsState) {
        this.showList = showList;
        this.busy = busy;
        this.statusText = statusText;
        this.backFocus = backFocus;
        this.selectedNote = selectedNote;
        this.selectedVersion = selectedVersion;
        this.security = security;
        this.syncSettings = syncSettings;
        this.syncLink = syncLink;
        this.settingsOpenState = settingsOpenState;
        this.composingState = composingState;
        this.editingState = editingState;
        this.showVersionsState = showVersionsState;
    }

    /** p(onBack, trailing, composer, changed) */
    @Override
    public final Object p(Object onBack, Object trailing, Object composer, Object changed) {
        // onBack and trailing are cast to uc.a_2 and uc.p_2, so other types fail with
        // ClassCastException. Whatever NoteEditorContent.i returns is returned as this call's
        // result.
        return new NoteEditorContent(this.showList, this.busy, this.statusText, (uc.a_2) onBack, this.backFocus,
                this.selectedNote, this.selectedVersion, (uc.p_2) trailing, this.security, this.syncSettings,
                this.syncLink, this.settingsOpenState, this.composingState, this.editingState,
                this.showVersionsState).i(composer, changed);
    }
}
