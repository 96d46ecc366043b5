/*
 * One iterator class serves four sources, chosen by kind in the constructor. Kind 0 generates
 * values from a SequenceSource: a seed Action, then a Factory applied to the last value, ending at
 * null. Kind 1 walks a persistent set by following Entry.next links from a root key. Kinds 2 and 3
 * delegate to a NestedIterator that SequenceBuilder builds over a list or map scope holding this
 * iterator. They also remove by the index kept in state.
 */
package sequence;

import app.camera.VaultActionFactory;
import persistent.Entry;
import state.ListRef;
import state.ListScope;
import state.MapRef;
import state.MapScope;
import functions.Action;
import functions.Factory;
import markers.IteratorMarker;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ConfigurableIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object owner;
    /**
     * Kind 0 uses -2 for not started, -1 for next value pending, 0 for finished and 1 for value
     * ready. Kind 1 counts keys returned. Kinds 2 and 3 hold the index to remove, with -1 meaning
     * nothing to remove.
     */
    public int state;
    public Object current;

    public ConfigurableIterator(MapRef mapRef) {
        this.kind = 3;
        this.owner = mapRef;
        this.state = -1;
        this.current = SequenceBuilder.buildIterator(new MapScope(mapRef, this, null));
    }

    public ConfigurableIterator(SequenceSource sequenceSource) {
        this.kind = 0;
        this.owner = sequenceSource;
        this.state = -2;
    }

    /**
     * State stays at its default 0, and root is the first key returned.
     */
    public ConfigurableIterator(Object root, Map map) {
        this.kind = 1;
        this.current = root;
        this.owner = map;
    }

    public ConfigurableIterator(ListRef listRef) {
        this.kind = 2;
        this.owner = listRef;
        this.state = -1;
        this.current = SequenceBuilder.buildIterator(new ListScope(listRef, this, null));
    }

    /**
     * The first call asks the source Action for the seed, and later calls feed the previous value
     * to the Factory. Example: seed 1 with a function giving x+1 below 3 and null after yields 1,
     * 2, 3.
     */
    public void computeNext() {
        Object next;
        if (this.state == -2) {
            next = ((Action) ((SequenceSource) this.owner).source).invoke();
        } else {
            SequenceSource sequenceSource = (SequenceSource) this.owner;
            Object object = this.current;
            object.getClass();
            next = ((Factory) sequenceSource.function).invoke(object);
        }
        this.current = next;
        this.state = next == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.state < 0) {
                    computeNext();
                }
                return state == 1;
            }
            case 1: {
                // Example: with a map of size 3 the walk returns exactly three keys.
                return this.state < ((Map) this.owner).size();
            }
            case 2: {
                return ((NestedIterator) this.current).hasNext();
            }
        }
        return ((NestedIterator) this.current).hasNext();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state < 0) {
                    computeNext();
                }
                if (state == 0) {
                    VaultActionFactory.noSuchElement();
                    return null;
                }
                Object ov = this.current;
                ov.getClass();
                // Setting -1 makes the next hasNext or next compute the successor of the value
                // just returned.
                this.state = -1;
                return ov;
            }
            case 1: {
                if (this.hasNext()) {
                    Object key = this.current;
                    this.state++;
                    Object entry = ((Map) this.owner).get(key);
                    // A key absent from the map breaks the chain, so iteration stops with
                    // ConcurrentModificationException.
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((Entry) entry).next;
                    return key;
                }
                VaultActionFactory.noSuchElement();
                return null;
            }
            case 2: {
                return ((NestedIterator) this.current).next();
            }
        }
        return ((NestedIterator) this.current).next();
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                int oldState = this.state;
                // Removes the element at index state and resets state to -1, so a second remove
                // without a new element does nothing.
                if (oldState == -1) {
                    return;
                }
                ((ListRef) this.owner).target.removeAt(oldState);
                this.state = -1;
                return;
            }
        }
        // The map kind follows the same rule, removing the entry at that index from the map's
        // target.
        int oldState = this.state;
        if (oldState == -1) {
            return;
        }
        ((MapRef) this.owner).target.removeEntryAt(oldState);
        this.state = -1;
    }
}
