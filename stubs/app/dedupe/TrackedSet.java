// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.dedupe;

public class TrackedSet {
    public final app.collection.OrderedSet backing = new app.collection.OrderedSet();

    public boolean remove(Object slotId) {
        return backing.remove(slotId);
    }
}
