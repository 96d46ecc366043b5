// Stand-in for androidx.collection ArraySet under a readable name; it hands on to the real set.
package p1;

import androidx.collection.ArraySet;

public class TargetList {
    final ArraySet set;

    public TargetList(int capacity) {
        set = new ArraySet(capacity);
    }

    public void clear() {
        set.clear();
    }
}
