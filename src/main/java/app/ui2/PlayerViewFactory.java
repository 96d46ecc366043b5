package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import functions.Factory;

/**
 * The player dialog's video view: kind 0 makes it for a context, kind 1 (on each update) points
 * it at the current player.
 */
public final class PlayerViewFactory implements Factory {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlayerView view = kind == 0 ? new PlayerView((Context) arg) : (PlayerView) arg;
        view.setPlayer(player);
        return kind == 0 ? view : core.Unit.INSTANCE;
    }
}
