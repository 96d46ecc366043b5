// Stand-in for RecyclerView's AdapterHelper operation pool (Pools.SimplePool) under a readable name.
package app.fastscroll;

public class ItemBuffer {
    public ItemBuffer(int maxSize) {
    }
}
