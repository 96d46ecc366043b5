/*
 * Listener for one note video with two jobs. On j it makes the error visible by setting
 * errorVisible to true and errorText to a fixed message. On F it adds or removes the video's id in
 * the vault's streams set according to the playing flag.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

public final class VideoPlaybackListener implements p6.k0_2 {
    public final app.vault.VideoVault room;
    public final x2.v0_2 errorText;

    public final x2.v0_2 errorVisible;

    public final NoteVideo videoItem;

    public VideoPlaybackListener(x2.v0_2 mutableState, x2.v0_2 mutableState2, app.vault.VideoVault videoVault, NoteVideo noteVideo) {
        this.errorVisible = mutableState;
        this.errorText = mutableState2;
        this.room = videoVault;
        this.videoItem = noteVideo;
    }

    @Override public final void j(p6.g0_2 major) {

        // A null argument throws here, before either state is changed.
        major.getClass();
        errorVisible.setValue(true);
        // The message is the same whatever the argument holds; only its null check uses it.
        errorText.setValue("This video cannot play on this phone. Use Save video to open it in another app.");
    }

    @Override public final void F(boolean playing) {

        // Keeps the set of currently playing video ids up to date
        app.vault.VideoVault videoVault = this.room;
        // With no vault, playback changes are not recorded anywhere.
        if (videoVault != null) {
            NoteVideo videoItem = this.videoItem;
            String id = videoItem.id;
            ConcurrentHashMap.KeySetView keySetView = videoVault.streams;
            // Set semantics make repeats harmless: two true calls leave one entry for the id, and
            // a false call for an id that is not present changes nothing.
            if (playing) {
                keySetView.add(id);
            } else {
                keySetView.remove(id);
            }
        }
    }
}
