/*
 * Walks an ObjectArrayList by index and yields keys, per-index views or values depending on kind.
 * It records the list's modCount at creation and compares it on each next and remove, reporting
 * concurrent modification on a mismatch. Its own remove advances the recorded count before it
 * changes the list.
 */
package app.support;

import app.camera.VaultActionFactory;
import ee.ErrorReporter;
import java.util.Iterator;

public final class ImmutableListIterator implements Iterator<Object> {
    public int nextIndex;    // Index of element to be returned by next,
                              // or a negative number if no such.

    public int lastReturned; // Index of last element returned by next,
                              // or a negative number if no such.

    public int expectedModCount;
    /**
     * collection and source are always the same list, because the constructor sets both from
     * origin and neither is reassigned.
     */
    public final ObjectArrayList collection;

    public final ObjectArrayList source;

    /**
     * 0 returns the key at the index, 1 returns a new ArrayListView on the index, and any other
     * value returns the value.
     */
    public final int kind;

    public ImmutableListIterator(ObjectArrayList origin, int kind) {
        collection = this.source = origin;
        expectedModCount = origin.modCount;
        // An empty list starts at -1, so hasNext is false at once.
        this.nextIndex  = origin.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
        this.kind = kind;
    }

    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    public final Object next() {
        if (source.modCount == expectedModCount) {
            if (hasNext()) {
                lastReturned = nextIndex;

                Object result;
                switch (kind) {
                    case 0: {
                        Object[] elementData = collection.keyArray();
                        result = elementData[nextIndex];
                        break;
                    }
                    case 1: {
                        result = new ArrayListView(collection, nextIndex);
                        break;
                    }
                    default: {
                        Object[] elementData = collection.valueArray();
                        result = elementData[nextIndex];
                        break;
                    }
                }

                int following = nextIndex + 1;
                // Returning the last element makes nextIndex negative. With length 3, returning
                // index 2 gives following 3, so nextIndex becomes -1.
                nextIndex = following >= source.length ? -1 : following;
                return result;
            } else {
                VaultActionFactory.noSuchElement();
                return null;
            }
        } else
            ErrorReporter.concurrentModification();
        return null;
    }

    public final void remove() {
        if (source.modCount == expectedModCount) {
            // remove is allowed once per next. lastReturned is reset to -1 below, so a second
            // remove in a row fails this check.
            StateChecks.check("no calls to next() since the last call to remove()", lastReturned >= 0);

            // The recorded count is raised by 32 before the source's remove runs, so the next
            // comparison uses the adjusted count.
            expectedModCount = expectedModCount + 32;
            source.remove(source.keyArray()[lastReturned]);

            // nextIndex drops by one to match the removed slot. If it was already -1 it becomes
            // -2, and hasNext stays false.
            nextIndex = nextIndex - 1;
            lastReturned = -1;
        } else
            ErrorReporter.concurrentModification();
    }
}
