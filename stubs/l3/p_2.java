// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name, handing on to a real
// SnapshotStateList (final, so held rather than extended).
package l3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class p_2 extends java.util.AbstractList<Object> {
    private final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }
}
