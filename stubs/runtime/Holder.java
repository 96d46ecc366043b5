// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (the list a node traversal collects into).
package runtime;

public class Holder {
    public Object list;
}
