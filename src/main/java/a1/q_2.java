package a1;

/** The app's shared no-argument lambda under its obfuscated name; the bodies live in {@link app.camera2.TaskDispatcher}. */
public class q_2 extends app.camera2.TaskDispatcher {
    public q_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
