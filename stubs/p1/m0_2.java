// Stand-in for androidx.collection MutableScatterSet under its obfuscated name; it hands on to the real set and
// exposes its storage (a = metadata, b = elements) for direct scans: j add, c contains, l remove.
package p1;

import androidx.collection.MutableScatterSet;

public class m0_2 {
    private final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public m0_2() {
        this(new MutableScatterSet());
    }

    m0_2(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    public boolean j(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** clear */
    public void b() {
        set.clear();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
