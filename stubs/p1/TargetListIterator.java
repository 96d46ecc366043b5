// Stand-in for androidx.collection ArraySet's iterator under a readable name.
package p1;

import java.util.Iterator;

public class TargetListIterator implements Iterator {
    private final Iterator iterator;

    public TargetListIterator(TargetList list) {
        this.iterator = list.set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
