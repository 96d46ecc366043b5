package a1;

/** The app's shared two-capture runnable under its obfuscated name; the bodies live in {@link app.camera2.DispatchRunnable}. */
public class z_2 extends app.camera2.DispatchRunnable {
    public z_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
