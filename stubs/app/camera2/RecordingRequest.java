// Stand-in for a CameraX recording (androidx.camera.video PendingRecording / Recording / RecordingRecord).
// start() reports a start event; stop() copies the run's video file (Recorder.VIDEO_PROPERTY) to the
// output file and reports the finalize event, with ERROR_NO_VALID_DATA when there is no such file.
package app.camera2;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class RecordingRequest extends g_2 {
    public final Recorder recorder;
    public final OutputTarget output;
    public boolean audioEnabled;
    public boolean finalizing;
    public Executor listenerExecutor;
    public Consumer listener;

    public RecordingRequest(Recorder recorder, OutputTarget output) {
        this.recorder = recorder;
        this.output = output;
    }

    /** withAudioEnabled */
    public RecordingRequest withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    /** start: becomes the recorder's active recording and reports the start event. */
    public RecordingRequest start(Executor executor, Consumer listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
        synchronized (recorder.lock) {
            if (recorder.activeRecording != null) {
                throw new IllegalStateException("A recording is already in progress.");
            }
            recorder.activeRecording = this;
            recorder.inProgressRecording = this;
            recorder.setState(RecorderState.RECORDING);
        }
        post(new VideoRecordEvent(VideoRecordEvent.START, VideoRecordEvent.ERROR_NONE, null, null));
        return this;
    }

    /** stop: writes the output file and reports the finalize event. */
    public void stop() {
        synchronized (recorder.lock) {
            if (finalizing) {
                return;
            }
        }
        String source = System.getProperty(Recorder.VIDEO_PROPERTY);
        if (source == null || !new File(source).isFile()) {
            finish(VideoRecordEvent.ERROR_NO_VALID_DATA, null);
            return;
        }
        try {
            Files.copy(new File(source).toPath(), output.spec.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            finish(VideoRecordEvent.ERROR_NONE, null);
        } catch (IOException e) {
            finish(VideoRecordEvent.ERROR_UNKNOWN, e);
        }
    }

    /** Ends the recording with the given error code and reports the finalize event. */
    public void finish(int error, Throwable cause) {
        synchronized (recorder.lock) {
            if (finalizing) {
                return;
            }
            finalizing = true;
            if (recorder.activeRecording == this) {
                recorder.activeRecording = null;
            }
            if (recorder.inProgressRecording == this) {
                recorder.inProgressRecording = null;
            }
            recorder.setState(RecorderState.IDLING);
        }
        post(new VideoRecordEvent(VideoRecordEvent.FINALIZE, error, Uri.fromFile(output.spec.file), cause));
    }

    private void post(VideoRecordEvent event) {
        Consumer target = listener;
        if (target != null) {
            listenerExecutor.execute(() -> target.accept(event));
        }
    }
}
