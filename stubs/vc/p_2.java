// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: the mutable cell a lambda shares with its creator, field W.
package vc;

public final class p_2 implements java.io.Serializable {
    public boolean W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
