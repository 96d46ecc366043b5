package app.ui2;

import app.vault.VideoVault;

/** VaultVideoTask kind 2 under the name the player dialog starts it by: opens the video to play. */
public final class VideoLoadTask extends VaultVideoTask {
    public VideoLoadTask(VideoVault vault, x2.v0_2 errorState, NoteVideo video, x2.v0_2 readerState, kc.c_2 completion) {
        super(vault, video, errorState, readerState, completion, 2);
    }
}
