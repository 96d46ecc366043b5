// Stand-in for a library store slot under a readable name: key and hash of the current entry, its bucket, the map of
// buckets by key; insert adds a value to a bucket.
package store;

import java.util.HashMap;
import java.util.Map;

public class Slot {
    public Object key;
    public int hash;
    public buckets.Bucket bucket;
    public final Map<Object, Object> map = new HashMap<>();

    public void insert(Object value, int hash, Object key, buckets.Bucket bucket) {
        bucket.values.add(value);
    }
}
