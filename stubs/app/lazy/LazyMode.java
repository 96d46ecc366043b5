// Stand-in for kotlin.LazyThreadSafetyMode under a readable name; each constant names the real mode.
package app.lazy;

public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
