// Stand-in for the Compose runtime's SlotTable under a readable name: the groups (five ints each, see GroupMath) and
// the slots they own; openReader() reads them.
package slots;

public class GroupTable {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotsSize;

    public GroupTable(int[] groups, int groupCount, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
