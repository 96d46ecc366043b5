// Stand-in for the Compose runtime's SlotReader under a readable name: reads the groups and slots of a GroupTable.
package slots;

public class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasAux(int group) {
        return (GroupMath.info(group, groups) & GroupMath.AUX) != 0;
    }

    public Object aux(int group) {
        return hasAux(group) ? table.slots[GroupMath.auxIndex(group, groups)] : null;
    }

    /** The group's slot at index (counted from the group's first own slot). */
    public Object slot(int group, int index) {
        return table.slots[GroupMath.slotStart(group, groups) + index];
    }

    public void close() {
    }
}
