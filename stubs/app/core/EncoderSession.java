// Stand-in for CameraX EncoderImpl (androidx.camera.video.internal.encoder) under a readable name. No codec runs here.
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Range;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class EncoderSession extends y_2 {
    public String tag = "VideoEncoder";
    public final Object lock = new Object();
    public int state;
    public EncoderCallback callback;
    public Executor callbackExecutor = Runnable::run;
    public SurfaceHolder input;
    public Object encoderInfo;
    public MediaFormat mediaFormat = new MediaFormat();
    public MediaCodec codec;
    public boolean isVideoEncoder = true;
    public boolean pendingCodecStop;
    public boolean stopRequested;
    public Future stopTimeoutFuture;
    public long totalPausedDurationUs;
    public long lastStopTimestampUs;
    public final ArrayDeque pausedRanges = new ArrayDeque();
    public Range startStopRange = new Range(Long.MAX_VALUE, Long.MAX_VALUE);
    public app.timing.Timebase inputTimebase;

    public void reportError(int code, String message, Throwable cause) {
        b(code, message, cause);
    }

    public void handleError(int code, String message, Throwable cause) {
        b(code, message, cause);
    }

    public void setCodecPaused(boolean paused) {
    }

    public void signalStop() {
        stopRequested = true;
    }

    public void requestKeyFrame() {
    }

    /**
     * Does nothing here, whereas CameraX's EncoderImpl start starts the MediaCodec and advances
     * the encoder state.
     */
    public void start() {
    }

    public void pause() {
    }
}
