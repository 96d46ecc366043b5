package app.vault;

/**
 * A video note being recorded: what the editor needs once the recorder returns (its coroutine
 * scope and state, the call that takes the result message and the one that makes the note).
 */
public class VideoImportRequest {
    public final Object scope;
    public final Object editor;
    public final Object onResult;
    public final Object onError;

    public VideoImportRequest(Object scope, Object editor, Object onResult, Object onError) {
        this.scope = scope;
        this.editor = editor;
        this.onResult = onResult;
        this.onError = onError;
    }
}
