// Stand-in for kotlin.Result.Failure under its obfuscated name: the boxed failure of a Result value.
package gc;

public class h_2 implements java.io.Serializable {
    public final Throwable W;

    public h_2(Throwable exception) {
        this.W = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(W, ((h_2) other).W);
    }

    @Override
    public int hashCode() {
        return W.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + W + ')';
    }
}
