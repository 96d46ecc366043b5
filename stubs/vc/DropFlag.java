// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name: the mutable cell a lambda shares with its creator, field value.
package vc;

public final class DropFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
