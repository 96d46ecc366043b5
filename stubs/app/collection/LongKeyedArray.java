// Stand-in for androidx.collection LongSparseArray under a readable name. The real class hides keys, values,
// size and garbage from Java (synthetic fields), and callers mark values DELETED directly, so this is a small
// sorted-array map of its own: removed slots hold ContainerHelpers.DELETED until the next compaction.
package app.collection;

import java.util.Arrays;

public class LongKeyedArray {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    /** The Kotlin default-arguments constructor form: the default capacity. */
    public LongKeyedArray(Object defaultsMarker) {
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != ContainerHelpers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
