// Stand-in for CameraX Recorder (androidx.camera.video) under a readable name; app.camera2.Recorder is the working class.
package app.camera2;

import android.view.Surface;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Future;

public abstract class VideoRecorder extends RecorderSession {
    public static final Set STATES = Collections.emptySet();
    public static final long RETRY_DELAY_MS = 1000L;
    public final Object lock = new Object();
    public RecorderState currentState = RecorderState.CONFIGURING;
    public RecordingRequest pendingRecording;
    public RecordingRequest activeRecording;
    public int audioState;
    public Future encoderReleaseFuture;
    public EncoderSetup encoderSetup;
    public EncoderSetup activeEncoderSetup;
    public Surface encoderSurface;
    public Surface latestSurface;
    public int streamId = -1;
    public boolean retryEnabled;
    public final cameraimpl.StateSource encoderCapabilities = new cameraimpl.StateSource();

    public static void releaseVideoEncoder(app.core.EncoderSession encoder) {
    }

    public void setState(RecorderState state) {
        currentState = state;
    }

    public void setStreamId(int id) {
        streamId = id;
    }

    public void setLatestSurface(Surface surface) {
        latestSurface = surface;
    }

    public void onEncoderReleased(boolean persistent) {
    }

    public boolean isPersistentRecordingInProgress() {
        return false;
    }

    public void resetPending() {
        pendingRecording = null;
    }

    /**
     * Ignores state and skips CameraX's checks, which throw when none is pending or one is already
     * active.
     */
    public RecordingRequest makePendingRecordingActive(RecorderState state) {
        RecordingRequest recording = pendingRecording;
        pendingRecording = null;
        activeRecording = recording;
        return recording;
    }

    public void restartRecording(RecordingRequest recording, boolean resume) {
    }

    /**
     * Empty here; CameraX starts the encoders for the recording.
     */
    public void startActiveRecording(RecordingRequest recording, boolean paused) {
    }
}
