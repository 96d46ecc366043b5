// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef under a readable name: the entry at one index of an
// ObjectArrayList, read and written in place.
package app.support;

import java.util.Map;

public final class ArrayListView implements Map.Entry<Object, Object> {
    private final ObjectArrayList map;
    private final int index;

    public ArrayListView(ObjectArrayList map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keyArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valueArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valueArray()[index];
        map.valueArray()[index] = value;
        return old;
    }
}
