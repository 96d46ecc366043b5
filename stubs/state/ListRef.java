// Stand-in for the owner of a mutable set wrapper under a readable name (androidx.collection's MutableScatterSet as
// its Kotlin MutableSet view sees it): target holds the elements by slot; removeAt drops one slot.
package state;

public class ListRef {
    public abstract static class Target {
        public abstract int size();

        public abstract Object get(int index);

        public abstract Object removeAt(int index);
    }

    public final Target target;

    public ListRef(Target target) {
        this.target = target;
    }
}
