// Stand-in for Media3 Player.Listener (androidx.media3.common) under its obfuscated name; every event is optional.
package p6;

public interface k0_2 {
    /** onPlayerError */
    default void j(g0_2 error) {
    }

    /** onIsPlayingChanged */
    default void F(boolean isPlaying) {
    }

    /** onPlaybackStateChanged */
    default void l(int playbackState) {
    }

    /** an event carrying a payload (video size, parameters...) */
    default void i(a0_2 payload) {
    }

    /** onPositionDiscontinuity */
    default void h(int reason, l0_2 oldPosition, l0_2 newPosition) {
    }
}
