// Stand-in for a library bucket under a readable name: the values inserted for one key of a store.Slot's map.
package buckets;

public class Bucket {
    public final java.util.List<Object> values = new java.util.ArrayList<>();
}
