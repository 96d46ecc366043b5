/*
 * Each run reads getPlayWhenReady and writes the opposite value, so two runs in a row bring back
 * the original state. The player is always cast to PlayerImpl, so it has to be one.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import core.Unit;
import functions.Action;
import player.PlayerImpl;

public final class PlayPauseAction implements Action {
    public final int mode;
    public final ExoPlayer player;

    public PlayPauseAction(ExoPlayer exoPlayer, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
    }

    // Toggles whether playback runs; mode 1 tolerates a missing player.
    @Override
    public final Object run() {
        PlayerImpl playerImpl;
        switch (this.mode) {
            case 0:
                // Mode 0 casts without a null check, so a null player fails here.
                playerImpl = (PlayerImpl) this.player;
                if (playerImpl.getPlayWhenReady()) {
                    playerImpl.setPlayWhenReady(false);
                } else {
                    playerImpl.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            default:
                ExoPlayer decorBarView = this.player;
                if (decorBarView != null) {
                    playerImpl = (PlayerImpl) decorBarView;
                    if (playerImpl.getPlayWhenReady()) {
                        playerImpl.setPlayWhenReady(false);
                    } else {
                        playerImpl.setPlayWhenReady(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
