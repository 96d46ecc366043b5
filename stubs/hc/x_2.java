// Stand-in for kotlin.collections.ReversedList (asReversed()) under an obfuscated name: a live reversed view
// of a list; its iterator is an hc.w_2 over the list's own list iterator.
package hc;

import java.util.List;

public class x_2 extends kotlin.collections.AbstractMutableList<Object> {
    private final List delegate;

    public x_2(List delegate) {
        this.delegate = delegate;
    }

    private int reverse(int index) {
        return delegate.size() - 1 - index;
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        return delegate.get(reverse(index));
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(reverse(index), element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(delegate.size() - index, element);
    }

    @Override
    public Object removeAt(int index) {
        return delegate.remove(reverse(index));
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new w_2(delegate.listIterator(delegate.size()));
    }
}
