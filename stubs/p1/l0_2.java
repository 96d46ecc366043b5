// Stand-in for androidx.collection MutableScatterMap under its obfuscated name; it hands on to the real map:
// b containsKey, m set, k remove (returns the removed value).
package p1;

import androidx.collection.MutableScatterMap;

public class l0_2 {
    private final MutableScatterMap map = new MutableScatterMap();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object k(Object key) {
        return map.remove(key);
    }
}
