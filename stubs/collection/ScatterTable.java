// Stand-in for androidx.collection MutableScatterMap under a readable name; it hands on to the real map and
// exposes its storage (keys, values, metadata) for direct scans.
package collection;

import androidx.collection.MutableScatterMap;

public class ScatterTable {
    private final MutableScatterMap map = new MutableScatterMap();
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ScatterTable() {
        sync();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
