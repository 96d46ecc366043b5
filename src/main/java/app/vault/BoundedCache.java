package app.vault;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded map: mode 0 keeps at most 8 byte-array entries and wipes evicted ones, mode 1 keeps
 * at most 512 entries.
 */
public final class BoundedCache extends LinkedHashMap {
    public final int mode;

    public BoundedCache() {
        super();
        mode = 1;
    }
    @Override
    public boolean removeEldestEntry(Map.Entry params) {
        switch (mode) {
            case 0:
                // Zeroes the evicted array before it is dropped, so mode 0 values must be byte[].
                // With access order, the eldest is the least recently used.
                if (size() > 8) {
                    Arrays.fill((byte[]) params.getValue(), (byte) 0);
                    return true;
                }
                return false;
        }
        return size() > 512;
    }
    public BoundedCache(float loadFactor, int initialCapacity, boolean accessOrder) {
        // Note the parameter order differs from LinkedHashMap's, which takes capacity first.
        super(initialCapacity, loadFactor, accessOrder);
        mode = 0;
    }
}
