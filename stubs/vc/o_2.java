// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name: a bound property
// reference (receiver in X) that is its own getter (bd.a_2); invoking it reads get().
package vc;

public abstract class o_2 implements uc.a_2, bd.a_2 {
    public final Object X;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.X = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get();

    @Override
    public Object b() {
        return get();
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
