// Stand-in for kotlin.collections.builders.ListBuilder under an obfuscated name: a list filled by add and
// then sealed by c() (build), after which it is read-only. Its list iterator is an ic.a_2.
package ic;

import java.util.ArrayList;

public final class c_2 extends kotlin.collections.AbstractMutableList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    public c_2 c() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object removeAt(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new a_2(this, index);
    }
}
