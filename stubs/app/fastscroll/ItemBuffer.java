// Stand-in for RecyclerView's AdapterHelper operation pool (Pools.SimplePool) under a readable name.
package app.fastscroll;

import java.util.ArrayDeque;

public class ItemBuffer {
    private final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ItemBuffer(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object acquire() {
        return free.poll();
    }

    public boolean release(Object item) {
        if (free.size() >= maxSize) {
            return false;
        }
        free.push(item);
        return true;
    }
}
