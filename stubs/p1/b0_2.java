// Stand-in for androidx.collection MutableLongObjectMap under its obfuscated name; it hands on to the real map and
// exposes its storage (a = metadata, c = values) for direct scans; a() clears.
package p1;

import androidx.collection.MutableLongObjectMap;

public class b0_2 {
    private final MutableLongObjectMap map = new MutableLongObjectMap();
    public long[] a;
    public Object[] c;

    public b0_2() {
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }

    private void sync() {
        a = map.metadata;
        c = map.values;
    }
}
