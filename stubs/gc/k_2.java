// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under its obfuscated name, handing on to the real
// kotlin.LazyKt.lazy.
package gc;

public class k_2 implements app.lazy.LazyValue, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public k_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    /**
     * Unlike SynchronizedLazyImpl, which always locks, this delegate follows the given
     * thread-safety mode.
     */
    public k_2(app.lazy.LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode.mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
