package a0;

/** The app's shared one-argument lambda under its obfuscated name; the bodies live in {@link app.camera.LambdaDispatcher}. */
public class e0_2 extends app.camera.LambdaDispatcher {
    public e0_2(int kind, Object target) {
        super(kind, target);
    }
}
