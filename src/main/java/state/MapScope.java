package state;

/**
 * The sequence block behind a map wrapper's removable iterator: ListScope over the target's
 * entries, slot by slot.
 */
public final class MapScope extends ListScope {
    public MapScope(MapRef ref, sequence.ConfigurableIterator iterator, kc.c_2 continuation) {
        super((Object) ref, iterator, continuation);
    }

    @Override
    int size() {
        return ((MapRef) ref).target.size();
    }

    @Override
    Object slot(int index) {
        return ((MapRef) ref).target.entryAt(index);
    }

    @Override
    ListScope copy(kc.c_2 continuation) {
        return new MapScope((MapRef) ref, iterator, continuation);
    }
}
