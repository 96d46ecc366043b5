// Stand-in for the Compose runtime's SlotTable under a readable name, as its group iterators read it: groups holds
// five ints per group (the fourth is the group's size), version changes on every edit, writerOpen while a writer is
// open; validateGroup checks that an index names a group.
package store.table;

public class SlotKey {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;
    public boolean writerOpen;

    public void validateGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}
