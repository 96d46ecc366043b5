// Stand-in for a CameraX holder of a future's completer (the target that app.camera2.ActivityAction kind 2
// completes) under a readable name.
package app.camera2;

public class CompletionHolder {
    public final n5.i completer;

    public CompletionHolder(n5.i completer) {
        this.completer = completer;
    }
}
