// Stand-in for Media3 ExoPlayerImplInternal under its obfuscated name: E0 released, f0 the playback looper,
// l0 the clock, d0 the playback thread's handler, q0 the release timeout (ms). See w6.InternalPlayer.
package w6;

import android.os.Looper;

public abstract class d0_2 {
    public boolean E0;
    public final Looper f0;
    public final Object l0;
    public s6.b0_2 d0;
    public final long q0 = 500;

    protected d0_2(Looper playbackLooper, Object clock) {
        this.f0 = playbackLooper;
        this.l0 = clock;
    }
}
