package app.common;

/** A no-argument app lambda under another name; the bodies live in {@link app.camera2.TaskDispatcher}. */
public class ComposeView extends app.camera2.TaskDispatcher {
    public ComposeView(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
