// Stand-in for a lambda group of the AndroidX activity/profile-installer code under its obfuscated name.
// Kind 3 delivers a profile-installer diagnostic result (code, data) to the writer's callback, which the
// app does not set to report anything.
package b;

public final class j_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;
    public final Object data;

    public j_2(int code, int kind, Object target, Object data) {
        this.code = code;
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
    }
}
