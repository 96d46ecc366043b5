// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: one mutable value, X.
package a0;

public class y_2 {
    public Object X;
}
