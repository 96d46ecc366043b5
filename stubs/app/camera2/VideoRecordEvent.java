// Stand-in for CameraX VideoRecordEvent (androidx.camera.video): Start and Finalize, with the error code
// and output URI of a finished recording.
package app.camera2;

import android.net.Uri;

public final class VideoRecordEvent {
    public static final int START = 0;
    public static final int FINALIZE = 1;
    public static final int ERROR_NONE = 0;
    public static final int ERROR_UNKNOWN = 1;
    public static final int ERROR_NO_VALID_DATA = 8;
    public final int type;
    public final int error;
    public final Uri outputUri;
    public final Throwable cause;

    public VideoRecordEvent(int type, int error, Uri outputUri, Throwable cause) {
        this.type = type;
        this.error = error;
        this.outputUri = outputUri;
        this.cause = cause;
    }

    public boolean hasError() {
        return error != ERROR_NONE;
    }
}
