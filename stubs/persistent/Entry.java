// Stand-in for kotlinx.collections.immutable's persistent ordered set links under a readable name: an element's
// previous and next elements.
package persistent;

public class Entry {
    public Object previous;
    public Object next;

    public Entry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
