// Stand-in for kotlin.collections.ArrayDeque under a readable name: a circular buffer whose storage
// (elements, head, count) callers read directly.
package collections;

import java.util.NoSuchElementException;

public class ItemDeque extends kotlin.collections.AbstractMutableList<Object> {
    public Object[] elements = new Object[0];
    public int head;
    public int count;

    private int slot(int index) {
        int position = head + index;
        return position >= elements.length ? position - elements.length : position;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
    }

    private void ensureCapacity(int minimum) {
        if (minimum <= elements.length) {
            return;
        }
        Object[] grown = new Object[Math.max(minimum, Math.max(10, elements.length + (elements.length >> 1)))];
        for (int i = 0; i < count; i++) {
            grown[i] = elements[slot(i)];
        }
        elements = grown;
        head = 0;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, count);
        return elements[slot(index)];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, count);
        int position = slot(index);
        Object old = elements[position];
        elements[position] = element;
        return old;
    }

    public void addFirst(Object element) {
        ensureCapacity(count + 1);
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        count++;
        modCount++;
    }

    public void addLast(Object element) {
        ensureCapacity(count + 1);
        elements[slot(count)] = element;
        count++;
        modCount++;
    }

    /**
     * Shifts later elements back and keeps head in place, where Kotlin's ArrayDeque shifts the
     * front half instead and moves head.
     */
    @Override
    public void add(int index, Object element) {
        checkIndex(index, count + 1);
        if (index == 0) {
            addFirst(element);
            return;
        }
        ensureCapacity(count + 1);
        count++;
        for (int i = count - 1; i > index; i--) {
            elements[slot(i)] = elements[slot(i - 1)];
        }
        elements[slot(index)] = element;
        modCount++;
    }

    /**
     * Shifts later elements forward and keeps head even at index 0, where Kotlin's ArrayDeque
     * moves head when removing from the front half.
     */
    @Override
    public Object removeAt(int index) {
        checkIndex(index, count);
        Object removed = elements[slot(index)];
        for (int i = index; i < count - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(count - 1)] = null;
        count--;
        modCount++;
        return removed;
    }

    public Object first() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[head];
    }

    public Object lastOrNull() {
        return count == 0 ? null : elements[slot(count - 1)];
    }
}
