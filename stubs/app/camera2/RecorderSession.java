// Stand-in for CameraX Recorder (androidx.camera.video) under a readable name; app.camera2.Recorder is the working class.
package app.camera2;

public abstract class RecorderSession extends q0_2 {
    public RecordingRequest inProgressRecording;
    public app.core.EncoderSession videoEncoder;
    public int pendingErrorCode;
    public Throwable pendingErrorCause;

    /** finalizes the in-progress recording with an error code */
    public void finalizeRecording(int error, Throwable cause) {
        if (inProgressRecording != null) {
            inProgressRecording.finish(error, cause);
        }
    }

    /** finalizes the given recording with an error code */
    public void finalizeRecording(RecordingRequest recording, int error) {
        recording.finish(error, null);
    }
}
