// Stand-in for Media3 ExoPlayerImpl under its obfuscated name: the fields and calls that the release and
// analytics fragments use. The behaviour is in w6.PlayerImpl.
package w6;

import android.view.Surface;

public abstract class x_2 implements player.PlayerImpl {
    /** playbackInfo: the state the player reports */
    public s0_2 o0;
    /** the playback thread */
    public d0_2 m;
    public x6.c_2 s;
    public s6.ListenerSet n;
    /** the handler on the application thread */
    public s6.b0_2 k;
    public Surface V;
    public n9.h_2 E;
    public h1.c_2 D;
    public r6.c_2 e0;
    /** released */
    public boolean i0;
    public g7.g_2 u;
    public final Component y = new Component();
    public final Component z = new Component();
    public final Component A = new Component();

    /** A helper the player switches off on release (audio focus, wake and wifi locks): nothing is held here. */
    public static final class Component {
        public void h() {
        }

        public void a(boolean enabled) {
        }

        public void b(boolean enabled) {
        }
    }

    /** copyWithPlaybackState */
    public static s0_2 y(s0_2 playbackInfo, int playbackState) {
        return (s0_2) PlayerImpl.withPlaybackState(playbackInfo, playbackState);
    }

    /** verifyApplicationThread */
    public abstract void T();

    /** getPlaybackState */
    public abstract int q();

    /** getPlayWhenReady */
    public abstract boolean p();

    /** getPlaybackSuppressionReason */
    public abstract int r();

    /** getCurrentTracks */
    public abstract p6.x0_2 m();

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public abstract void F(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** getCurrentMediaItemIndex */
    public abstract int h();

    /** removeSurfaceCallbacks */
    public abstract void E();

    /** removeListener */
    public abstract void D(s6.t_2 listener);

    /** isPlaying */
    public abstract boolean w();

    /** getCurrentPosition (ms) */
    public abstract long j();

    /** getDuration (ms, or C.TIME_UNSET) */
    public abstract long o();
}
