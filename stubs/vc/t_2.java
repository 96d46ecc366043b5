// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: the mutable cell a lambda shares with its creator, field W.
package vc;

public final class t_2 implements java.io.Serializable {
    public Object W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
