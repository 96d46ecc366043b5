// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable name: the mutable cell a lambda shares with its creator, field value.
package refs;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
