/*
 * Read-only view of one group in a SlotKey, fixed by its start index and the table version seen
 * when it was made. Iterating yields its child groups, from start+1 up to start plus the group's
 * stored size, and fails if the table has changed since.
 */
package store.table;

import java.util.Iterator;

public final class SlotRange implements groups.GroupNode, Iterable, markers.ReadOnlyMarker {

    public final SlotKey owner;
    public final int start;
    public final int expectedCount;

    public SlotRange(SlotKey slotKey, int startIndex, int expected) {
        owner = slotKey;
        start = startIndex;
        expectedCount = expected;
    }

    public final boolean equals(Object other) {
        if (other instanceof SlotRange) {
            SlotRange range = (SlotRange) other;
            return range.start == start && range.expectedCount == expectedCount && range.owner.equals(owner);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash leaves out expectedCount, so ranges that differ only in version share a hash
        // and equals tells them apart.
        return owner.hashCode() * 31 + start;
    }

    @Override
    public final Iterator iterator() {
        SlotKey table = owner;
        if (table.version != expectedCount) {
            TableErrors.concurrentModification();
        }
        int index = start;
        table.validateGroup(index);
        return new SlotIterator(table, index + 1, table.groups[index * 5 + 3] + index);
    }
}
