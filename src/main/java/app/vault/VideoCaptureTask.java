package app.vault;

/** VideoImportRequest under the name the editor builds it by (kind 2: a recording). */
public final class VideoCaptureTask extends VideoImportRequest {
    public final int kind;

    public VideoCaptureTask(int kind, Object scope, Object editor, Object onResult, Object onError) {
        super(scope, editor, onResult, onError);
        this.kind = kind;
    }
}
