// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a(Class) is getOrCreateKotlinClass,
// the static field a is the reflection factory.
package vc;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }

    public static e_2 a(Class cls) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
