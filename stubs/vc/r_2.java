// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: the mutable cell a lambda shares with its creator, field W.
package vc;

public final class r_2 implements java.io.Serializable {
    public int W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
