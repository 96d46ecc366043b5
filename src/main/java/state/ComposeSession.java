package state;

import java.util.List;

/**
 * A composition as the inspector reads it: its slot table, the source keys recorded after the
 * table was last walked (trailingKeys), and whether the composition tracks source information.
 */
public class ComposeSession {
    public final slots.GroupTable slotTable;
    public final List<Object> pendingKeys = new java.util.ArrayList<>();
    public boolean tracking;

    public ComposeSession(slots.GroupTable slotTable) {
        this.slotTable = slotTable;
    }

    public List<Object> trailingKeys() {
        return pendingKeys;
    }
}
