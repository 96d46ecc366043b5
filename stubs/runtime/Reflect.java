// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name: of(cls).simpleName() is
// the Kotlin class's simple name (null for an anonymous class).
package runtime;

public final class Reflect {
    private final kotlin.reflect.KClass<?> kotlinClass;

    private Reflect(Class<?> cls) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static Reflect of(Class<?> cls) {
        return new Reflect(cls);
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
