// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a readable name (lazyOf); the value is a gc.k_2.
package app.support;

public final class Lazies {
    private Lazies() {
    }

    public static gc.k_2 lazyOf(app.lazy.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new gc.k_2(mode, initializer);
    }
}
