package a0;

/** A bound function reference under its obfuscated name; the bodies live in {@link app.camera.InputCommandHandler}. */
public class u_2 extends app.camera.InputCommandHandler {
    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, branch);
    }
}
