// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: the mutable cell a lambda shares with its creator, field element.
package lang;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
