// Stand-in for Compose's SubcomposeSlotReusePolicy (androidx.compose.ui.layout) under a readable name.
package app.dedupe;

public interface DuplicatePolicy {
    /** getSlotsToRetain */
    void pruneEntries(TrackedSet slotIds);

    /** areCompatible */
    boolean areEqual(Object slotId, Object reusableSlotId);
}
