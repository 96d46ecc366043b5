// Stand-in for androidx.collection MutableLongObjectMap under a readable name; it hands on to the real map.
package app.collection;

import androidx.collection.MutableLongObjectMap;

public class LongObjectMap {
    private final MutableLongObjectMap map;

    public LongObjectMap(int capacity) {
        map = new MutableLongObjectMap(capacity);
    }

    /** The Kotlin default-arguments constructor form: the default capacity. */
    public LongObjectMap(Object defaultsMarker) {
        map = new MutableLongObjectMap();
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
