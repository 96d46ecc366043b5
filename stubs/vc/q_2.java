// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: the mutable cell a lambda shares with its creator, field W.
package vc;

public final class q_2 implements java.io.Serializable {
    public float W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
