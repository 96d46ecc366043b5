// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name; each constant names the real state,
// in the real order (compareTo is used).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
