// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its obfuscated name: a() is
// qualifiedName and getJClass() the Java class, read from the real class reference.
package vc;

public final class e_2 {
    private final kotlin.reflect.KClass<?> kClass;

    e_2(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String a() {
        return kClass.getQualifiedName();
    }

    /** The Java class (ClassBasedDeclarationContainer.getJClass), for the view-model factory. */
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
