// Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name: the mutable cell a lambda shares with its creator, field element.
package lang;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
