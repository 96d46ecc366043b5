// Stand-in for androidx.collection ArraySet under a readable name; it hands on to the real set.
package p1;

import androidx.collection.ArraySet;

public class TargetList {
    final ArraySet set;

    public TargetList(int capacity) {
        set = new ArraySet(capacity);
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
    }
}
