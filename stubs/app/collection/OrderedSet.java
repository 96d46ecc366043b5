// Stand-in for androidx.collection MutableOrderedScatterSet under a readable name; it hands on to the real set and
// exposes its storage for in-order walks: elements, links (the real nodes: bits 31..61 the next index) and head
// (the oldest element, which collection-jvm 1.5 calls tail).
package app.collection;

import androidx.collection.MutableOrderedScatterSet;

public class OrderedSet {
    private final MutableOrderedScatterSet set = new MutableOrderedScatterSet();
    public Object[] elements;
    public long[] links;
    public int head;

    public OrderedSet() {
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    private void sync() {
        elements = set.elements;
        links = set.nodes;
        head = set.tail;
    }
}
