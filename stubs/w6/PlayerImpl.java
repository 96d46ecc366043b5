// Stand-in for Media3 ExoPlayerImpl under its readable name. ExoPlayer is a renderer and is not rebuilt: this
// plain player takes the playlist the app sets, opens the first source's media on the playback thread through the
// data source the app gives it (reading the bytes and the container's duration; nothing is decoded or drawn),
// then reports idle/buffering/ready/ended, playing or paused, the position (a clock while playing) and the
// duration, and follows prepare, setPlayWhenReady, seekTo and release.
package w6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class PlayerImpl extends x_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    /** The period uid of an empty timeline (the player's placeholder period). */
    private static final Object PLACEHOLDER_PERIOD = new Object();

    public PlaybackSnapshot playbackInfo;
    public d7.ShuffleOrderImpl shuffleOrder = new d7.ShuffleOrderImpl(new Random());
    public final ArrayList mediaSourceHolders = new ArrayList();
    public final InternalPlayer internalPlayer;
    public final s6.ListenerSet listeners;
    public int pendingOperationAcks;
    public boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;

    private boolean playWhenReady;
    private long durationUs = TIME_UNSET;
    private long positionMs;
    private long anchorRealtimeMs;
    private final Runnable endCheck = this::checkEnded;

    public PlayerImpl(PlayerBuilder builder) {
        Handler appHandler = new Handler(builder.looper);
        k = new s6.b0_2(appHandler);
        listeners = new s6.ListenerSet();
        n = listeners;
        s = new x6.c_2(k);
        u = new g7.g_2();
        D = new h1.c_2();
        D.b = this;
        D.g = new s6.b0_2(new Handler(builder.looper));
        e0 = r6.c_2.c;
        s0_2 idle = new s0_2(p6.q0_2.EMPTY, new d7.q_2(PLACEHOLDER_PERIOD), 1);
        o0 = idle;
        playbackInfo = idle;
        internalPlayer = new InternalPlayer(this);
        m = internalPlayer;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != k.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void T() {
        verifyApplicationThread();
    }

    /** Runs an update from the playback thread on the application thread. */
    void post(Runnable update) {
        k.c(update);
    }

    /**
     * This stub always returns window 0, whereas ExoPlayerImpl derives the index from the timeline
     * and the playing period.
     */
    public int currentWindowIndex(PlaybackSnapshot info) {
        return 0;
    }

    public long currentPosition() {
        return j();
    }

    public long currentPositionUs(PlaybackSnapshot info) {
        return s6.TimeUtil.msToUs(j());
    }

    /** The period and position (microseconds) that a window and position (ms, or unset) stand for. */
    public Pair periodPositionAfterTimelineChange(p6.q0_2 timeline, int windowIndex, long positionMs) {
        if (!(timeline instanceof Playlist) || timeline.isEmpty()) {
            return null;
        }
        Playlist playlist = (Playlist) timeline;
        int window = windowIndex == -1 || windowIndex >= playlist.windowCount ? playlist.firstWindowIndex(shuffleModeEnabled) : windowIndex;
        long positionUs = positionMs == TIME_UNSET ? 0 : s6.TimeUtil.msToUs(positionMs);
        return Pair.create(playlist.uidOfWindow(window), positionUs);
    }

    public PlaybackSnapshot maskTimelineAndPosition(PlaybackSnapshot info, p6.q0_2 timeline, Pair periodPosition) {
        s0_2 from = (s0_2) info;
        d7.q_2 period = new d7.q_2(periodPosition == null ? PLACEHOLDER_PERIOD : periodPosition.first);
        s0_2 masked = from.copy(timeline, period, from.playbackState);
        long positionUs = periodPosition == null ? 0 : (Long) periodPosition.second;
        masked.s = positionUs;
        masked.q = positionUs;
        masked.r = 0;
        return masked;
    }

    /** copyWithPlaybackState */
    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int playbackState) {
        s0_2 from = (s0_2) info;
        return from.copy(from.timeline, from.periodId, playbackState);
    }

    /**
     * Only a change of playback state reaches the listeners. The timeline-change, discontinuity
     * and media-item-transition arguments are ignored, whereas ExoPlayerImpl sends the matching
     * listener events for them.
     */
    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason,
            boolean repeatCurrentMediaItem) {
        boolean wasPlaying = w();
        int oldState = o0.playbackState;
        positionMs = j();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        o0 = (s0_2) info;
        playbackInfo = info;
        if (oldState != info.playbackState) {
            int state = info.playbackState;
            listeners.e(4, listener -> {
                if (listener instanceof p6.k0_2) {
                    ((p6.k0_2) listener).l(state);
                }
            });
        }
        afterChange(wasPlaying);
    }

    public void prepare() {
        T();
        if (o0.playbackState != 1) {
            return;
        }
        PlaybackSnapshot next = withPlaybackState(o0, o0.timeline.isEmpty() ? 4 : 2);
        ((s0_2) next).f = null;
        pendingOperationAcks++;
        internalPlayer.handler.obtainMessage(InternalPlayer.MSG_PREPARE).sendToTarget();
        updatePlaybackInfo(next, 0, false, 0, TIME_UNSET, -1, false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        T();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = w();
        positionMs = j();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        afterChange(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean p() {
        return playWhenReady;
    }

    @Override
    public int q() {
        checkEnded();
        return o0.playbackState;
    }

    @Override
    public int r() {
        return 0;
    }

    @Override
    public p6.x0_2 m() {
        return p6.x0_2.EMPTY;
    }

    /**
     * The seek is applied at once on the application thread and clamped to [0, duration], and an
     * ended player goes straight back to ready. ExoPlayer hands the seek to the playback thread
     * and reports buffering meanwhile.
     */
    @Override
    public void F(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        T();
        boolean wasPlaying = w();
        long target = Math.max(0, positionMs);
        long durationMs = o();
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (o0.playbackState == 4 && !o0.timeline.isEmpty() && (durationMs == TIME_UNSET || target < durationMs)) {
            updatePlaybackInfo(withPlaybackState(o0, 3), 0, true, 1, TIME_UNSET, -1, false);
        }
        afterChange(wasPlaying);
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public void E() {
    }

    @Override
    public void D(s6.t_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean w() {
        return !i0 && playWhenReady && o0.playbackState == 3;
    }

    /**
     * The position is the anchored position plus the elapsed real time while playing, capped at
     * the duration. ExoPlayer reports a position that the playback thread keeps updated.
     */
    @Override
    public long j() {
        long position = positionMs;
        if (w()) {
            position += SystemClock.elapsedRealtime() - anchorRealtimeMs;
        }
        long durationMs = o();
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long o() {
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000;
    }

    /** The playback thread has read the media: its duration is known and playback can start. */
    void onSourcePrepared(long durationUs) {
        if (i0) {
            return;
        }
        if (pendingOperationAcks > 0) {
            pendingOperationAcks--;
        }
        this.durationUs = durationUs;
        if (o0.playbackState == 2) {
            updatePlaybackInfo(withPlaybackState(o0, 3), 0, false, 0, TIME_UNSET, -1, false);
        } else {
            afterChange(w());
        }
    }

    /** The media could not be opened or read: the player goes idle with the error. */
    void onSourceError(Exception cause) {
        if (i0) {
            return;
        }
        if (pendingOperationAcks > 0) {
            pendingOperationAcks--;
        }
        j_2 error = new j_2(0, cause, cause instanceof IOException ? 2000 : 1000);
        s0_2 failed = (s0_2) withPlaybackState(o0, 1);
        failed.f = error;
        updatePlaybackInfo(failed, 0, false, 0, TIME_UNSET, -1, false);
        listeners.e(10, listener -> {
            if (listener instanceof p6.k0_2) {
                ((p6.k0_2) listener).j(error);
            }
        });
    }

    /** Tells the listeners when playing starts or stops and plans the end of the media. */
    private void afterChange(boolean wasPlaying) {
        boolean playing = w();
        if (playing != wasPlaying) {
            listeners.e(7, listener -> {
                if (listener instanceof p6.k0_2) {
                    ((p6.k0_2) listener).F(playing);
                }
            });
        }
        // The end of the media is detected by a callback posted for the remaining time, and also
        // by the state getter. ExoPlayer instead learns of the end from its playback thread.
        k.a.removeCallbacks(endCheck);
        long durationMs = o();
        if (playing && durationMs != TIME_UNSET) {
            k.a.postDelayed(endCheck, Math.max(0, durationMs - j()));
        }
    }

    private void checkEnded() {
        if (i0 || o0.playbackState != 3 || durationUs == TIME_UNSET || j() < o()) {
            return;
        }
        positionMs = o();
        updatePlaybackInfo(withPlaybackState(o0, 4), 0, false, 0, TIME_UNSET, -1, false);
    }
}
