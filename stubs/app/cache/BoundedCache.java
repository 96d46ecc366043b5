// Stand-in for a bounded cache under a readable name (the container of a merged app.camera.TaggedHolder's kind 20):
// a map in access order that drops its eldest entry beyond maxSize entries.
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
