// Stand-in for Media3 ExoPlayerImpl under the readable name the play/pause action uses (see w6.PlayerImpl).
package player;

public interface PlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);
}
