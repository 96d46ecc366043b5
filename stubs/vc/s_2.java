// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: the mutable cell a lambda shares with its creator, field W.
package vc;

public final class s_2 implements java.io.Serializable {
    public long W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
