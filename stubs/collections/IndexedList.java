// Stand-in for kotlin.collections.AbstractList under a readable name: the real one (getSize() and get(i)).
package collections;

public abstract class IndexedList extends kotlin.collections.AbstractList<Object> {
    protected IndexedList() {
    }
}
