// Stand-in for Media3 ExoPlayer (androidx.media3.exoplayer). The player is a renderer and is not rebuilt; see
// w6.PlayerImpl for the plain stand-in that reads the media and reports state.
package androidx.media3.exoplayer;

public interface ExoPlayer extends p6.m0_2 {
}
