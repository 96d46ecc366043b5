// Stand-in for androidx.collection MutableObjectIntMap under a readable name; it hands on to the real map and
// keeps values as the real map's value array, so findIndex results index it.
package app.collection;

import androidx.collection.MutableObjectIntMap;

public class ObjectIntMap {
    private final MutableObjectIntMap map = new MutableObjectIntMap();
    public int[] values = map.values;

    public void clear() {
        map.clear();
        values = map.values;
    }

    /** The slot of key, or a negative value when it is absent. */
    public int findIndex(Object key) {
        return map.findKeyIndex(key);
    }

    public void set(int value, Object key) {
        map.set(key, value);
        values = map.values;
    }
}
