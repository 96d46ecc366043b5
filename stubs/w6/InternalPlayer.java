// Stand-in for Media3 ExoPlayerImplInternal under its readable name: the playback thread. Message 17 sets the
// playlist, 0 prepares (the first source's period loads its media), 7 releases; results go back to the player.
package w6;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class InternalPlayer extends d0_2 implements playback.MediaLoader.Listener {
    public static final int MSG_PREPARE = 0;
    public static final int MSG_RELEASE = 7;
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    public final Handler handler;
    private final PlayerImpl player;
    private List holders = Collections.emptyList();
    /** The period being played (the first source's). */
    public volatile playback.MediaLoader period;

    public InternalPlayer(PlayerImpl player) {
        super(startThread(), android.os.SystemClock.class);
        this.player = player;
        this.handler = new Handler(f0, this::handle);
        this.d0 = new s6.b0_2(handler);
    }

    private static android.os.Looper startThread() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        return thread.getLooper();
    }

    /**
     * Only three messages are handled here: set playlist, prepare and release. Prepare opens and
     * loads only the first source's period, and nothing renders it. ExoPlayer's playback thread
     * handles many more messages and prepares periods along the playlist.
     */
    private boolean handle(Message message) {
        switch (message.what) {
            case MSG_SET_MEDIA_SOURCES:
                holders = ((SourceListUpdate) message.obj).holders;
                return true;
            case MSG_PREPARE:
                if (!holders.isEmpty()) {
                    SourceHolder holder = (SourceHolder) holders.get(0);
                    try {
                        period = holder.mediaSource.createPeriod(this);
                        period.load();
                    } catch (IOException | RuntimeException e) {
                        player.post(() -> player.onSourceError(e));
                    }
                }
                return true;
            case MSG_RELEASE:
                holders = Collections.emptyList();
                if (message.obj instanceof s6.e_2) {
                    ((s6.e_2) message.obj).open();
                }
                f0.quitSafely();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPrepared(playback.MediaLoader loader) {
        long durationUs = loader.durationUs;
        player.post(() -> player.onSourcePrepared(durationUs));
    }

    @Override
    public void onInfoRefreshed(long durationUs, seeking.SeekIndex seekIndex, boolean live) {
        player.post(() -> player.onSourcePrepared(durationUs));
    }
}
