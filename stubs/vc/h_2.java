// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a reference to a named
// function, with the bound receiver in X. The seven-argument form carries one more flags word, not used.
// The subclasses give the function types' invoke.
package vc;

public class h_2 {
    public final int arity;
    public final Object X;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.X = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
