// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: one mutable value.
package checks;

public class Holder {
    public Object value;
}
