// Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name: the mutable cell a lambda shares with its creator, field value.
package refs;

public final class CompletableSignal implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
