// Stand-in for kotlin.Pair under its obfuscated name: W is first, X is second. core.Pair and the other
// readable pair names are subclasses, so a pair made under any of them passes where gc.g_2 is read.
package gc;

public class g_2 implements java.io.Serializable {
    public final Object W;
    public final Object X;

    public g_2(Object first, Object second) {
        this.W = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return java.util.Objects.equals(W, pair.W) && java.util.Objects.equals(X, pair.X);
    }

    @Override
    public int hashCode() {
        return (W == null ? 0 : W.hashCode()) * 31 + (X == null ? 0 : X.hashCode());
    }

    @Override
    public String toString() {
        return "(" + W + ", " + X + ")";
    }
}
