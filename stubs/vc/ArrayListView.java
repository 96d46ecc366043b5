// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: the mutable cell a lambda shares with its creator, field value.
package vc;

public final class ArrayListView implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
