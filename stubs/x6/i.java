// Stand-in for Media3 MediaMetricsListener under its obfuscated name: the playback metrics state (a context,
// b executor, c sessions, e start time, k the metrics builder, l discontinuity reason, m playback state, n network
// type, o pending error, p/q/r pending video/audio/text formats, s/t/u current formats, w/A/v/x/B flags) and the
// session it reports to.
package x6;

import android.content.Context;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

import java.util.concurrent.Executor;

public class i {
    public final Context a;
    public final Executor b;
    public final e_2 c = new e_2();
    public final long e = android.os.SystemClock.elapsedRealtime();
    public final PlaybackSession session;
    public Object k;
    public int l;
    public int m;
    public int n;
    public p6.g0_2 o;
    public h_2 p;
    public h_2 q;
    public h_2 r;
    public p6.p_2 s;
    public p6.p_2 t;
    public p6.p_2 u;
    public boolean v;
    public int w;
    public boolean x;
    public int A;
    public boolean B;

    public i(Context context, PlaybackSession session, Executor executor) {
        this.a = context;
        this.session = session;
        this.b = executor;
        c.d = this;
    }

    /** Whether a pending format update belongs to the current session. */
    public boolean a(h_2 pending) {
        return pending != null && pending.d.equals(c.f);
    }

    /** Starts the metrics of a new playing period. */
    public void c(p6.q0_2 timeline, d7.q_2 periodId) {
        if (k == null && periodId != null) {
            k = new android.media.metrics.PlaybackMetrics.Builder();
        }
    }

    /** A session ended: its metrics are dropped. */
    public void d(a_2 eventTime, String sessionId) {
        k = null;
    }

    /** A track format changed (type 0 audio, 1 video, 2 text). */
    public void e(int type, long realtimeMs, p6.p_2 format) {
    }

    /** Sends one event to the platform session. */
    public void report(Object event) {
        if (session == null) {
            return;
        }
        if (event instanceof NetworkEvent) {
            session.reportNetworkEvent((NetworkEvent) event);
        } else if (event instanceof PlaybackErrorEvent) {
            session.reportPlaybackErrorEvent((PlaybackErrorEvent) event);
        } else if (event instanceof PlaybackStateEvent) {
            session.reportPlaybackStateEvent((PlaybackStateEvent) event);
        }
    }
}
