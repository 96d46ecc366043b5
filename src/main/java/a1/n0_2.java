package a1;

/** The app's shared one-capture runnable under its obfuscated name; the bodies live in {@link app.camera2.ActivityAction}. */
public class n0_2 extends app.camera2.ActivityAction {
    public n0_2(int kind, Object target) {
        super(kind, target);
    }
}
