// Stand-in for the iterator of kotlin.collections.ReversedList under an obfuscated name: it walks the
// delegate list iterator X backwards.
package hc;

import java.util.Iterator;
import java.util.ListIterator;

public final class w_2 implements Iterator<Object> {
    public final ListIterator X;

    public w_2(ListIterator delegate) {
        this.X = delegate;
    }

    @Override
    public boolean hasNext() {
        return X.hasPrevious();
    }

    @Override
    public Object next() {
        return X.previous();
    }

    @Override
    public void remove() {
        X.remove();
    }
}
