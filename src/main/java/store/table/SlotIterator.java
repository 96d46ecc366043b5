/*
 * Read-only iterator over sibling groups in a SlotKey's flat groups array, where each group takes
 * five ints and field 3 holds its size. Each next() returns a SlotRange for the current group and
 * jumps past it, including its nested groups. It records the table version at creation and fails
 * if that version changes, and it refuses to start while a writer is open.
 */
package store.table;

import java.util.Iterator;

public final class SlotIterator implements Iterator, markers.ReadOnlyMarker {

    public final SlotKey owner;
    public final int end;
    public final int expectedCount;
    public int cursor;

    public SlotIterator(SlotKey slotKey, int startIndex, int endIndex) {
        owner = slotKey;
        end = endIndex;
        cursor = startIndex;
        expectedCount = slotKey.version;
        if (slotKey.writerOpen) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        SlotKey table = owner;
        int currentVersion = table.version;
        int expected = expectedCount;
        if (currentVersion != expected) {
            TableErrors.concurrentModification();
        }
        int index = cursor;
        // Skip past this group using the size stored in its record.
        cursor = table.groups[index * 5 + 3] + index;
        return new SlotRange(table, index, expected);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
