// Stand-in for the owner of a mutable map wrapper under a readable name (androidx.collection's MutableScatterMap as
// its Kotlin MutableMap view sees it): target holds the entries by slot; removeEntryAt drops one slot.
package state;

public class MapRef {
    public abstract static class Target {
        public abstract int size();

        public abstract java.util.Map.Entry<Object, Object> entryAt(int index);

        public abstract Object removeEntryAt(int index);
    }

    public final Target target;

    public MapRef(Target target) {
        this.target = target;
    }
}
