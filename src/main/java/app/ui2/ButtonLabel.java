/*
 * Renders small pieces of composable content that depend on one shared state read through label.
 * Kind 0 takes a note and draws a play label only when the note carries video info, passing it the
 * state as a Boolean. Kinds 1 and above draw a single button text that switches between an
 * in-progress wording and an idle wording according to that state. Every call returns Unit.
 */
package app.ui2;

public final class ButtonLabel implements functions.KeyboardController {
    public final int kind;
    /**
     * Read on every invocation. Kind 0 passes the value on as a Boolean and the other kinds unbox
     * it, so it must hold a non-null Boolean.
     */
    public final x2.v0_2 label;

    public ButtonLabel(x2.v0_2 mutableState, int i) {
        this.kind = i;
        this.label = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                NotebookNote detail = (NotebookNote) p0;
                runtime.Composer composer = (runtime.Composer) p1;
                NoteVideoInfo video = detail.video;
                // The two branches open replace groups with different keys, so the composer can
                // tell a note without video from one with video when the note changes between
                // passes. Both branches close through the same endGroup below.
                if (video == null) {
                    composer.startReplaceGroup(1683965140);
                } else {
                    composer.startReplaceGroup(1683965141);
                    VideoPlayerKt.PlayLabel(video, (Boolean) this.label.getValue(), composer, 0);
                }
                composer.endGroup(false);
                return lang.Unit.INSTANCE;
            case 1:
                runtime.Composer $composer = (runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs only when shouldExecute accepts bit 0 of the mask and the test
                // that bits 0 and 4 together differ from 16. Otherwise skipToGroupEnd keeps what
                // was emitted before.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A true state shows the in-progress wording, "Configuring…", and false shows
                    // the action wording, "Continue".
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Configuring…" : "Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 2:
                runtime.Composer $composer2 = (runtime.Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Saving PIN…" : "Save PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 3:
                runtime.Composer $composer3 = (runtime.Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Each remaining kind repeats the same skip check and state test, and only the
                    // two strings differ. For example, kind 3 shows "Creating Decoy Vault…" while
                    // the state is true and "Enable Decoy Vault" otherwise.
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Creating Decoy Vault…" : "Enable Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 4:
                runtime.Composer $composer4 = (runtime.Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Show words" : "Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 5:
                runtime.Composer $composer5 = (runtime.Composer) p1;
                int $changed5 = ((Number) p2).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Show words" : "Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 6:
                runtime.Composer $composer6 = (runtime.Composer) p1;
                int $changed6 = ((Number) p2).intValue();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Refreshing…" : "Refresh usage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here, so an unexpected kind renders the relay URL save
            // label instead of failing.
            default:
                runtime.Composer $composer7 = (runtime.Composer) p1;
                int $changed7 = ((Number) p2).intValue();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    material.ButtonDialog.text(((Boolean) this.label.getValue()).booleanValue() ? "Saving…" : "Save relay URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
