// Stand-in for kotlin.collections.builders.MapBuilder under a readable name: keys and values in parallel arrays,
// length slots in use, modCount bumped on every change; remove drops a key and closes the gap.
package app.support;

public class ObjectArrayList {
    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    public int length;
    public int modCount;

    public boolean isEmpty() {
        return length == 0;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, length - index - 1);
        System.arraycopy(values, index + 1, values, index, length - index - 1);
        length--;
        keys[length] = null;
        values[length] = null;
        modCount++;
        return old;
    }
}
