// Stand-in for the Compose runtime's slot-table group arithmetic under a readable name. A group takes five ints in the
// groups array: key, group info (bit 30: has a node, bit 29: has an object key, bit 28: has an aux value), parent,
// size, data anchor. The node, object key and aux slots come first at the data anchor, then the group's own slots.
package slots;

public final class GroupMath {
    static final int NODE = 1 << 30;
    static final int OBJECT_KEY = 1 << 29;
    static final int AUX = 1 << 28;

    private GroupMath() {
    }

    static int info(int group, int[] groups) {
        return groups[group * 5 + 1];
    }

    static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    /** The index in the slots array of the group's first own slot. */
    public static int slotStart(int group, int[] groups) {
        return dataAnchor(group, groups) + Integer.bitCount(info(group, groups) & (NODE | OBJECT_KEY | AUX));
    }

    /** The index in the slots array of the group's aux value. */
    static int auxIndex(int group, int[] groups) {
        return dataAnchor(group, groups) + Integer.bitCount(info(group, groups) & (NODE | OBJECT_KEY));
    }
}
