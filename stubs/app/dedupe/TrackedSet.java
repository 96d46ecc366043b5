// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under a readable name.
package app.dedupe;

public class TrackedSet {
    public final app.collection.OrderedSet backing = new app.collection.OrderedSet();

    public boolean remove(Object slotId) {
        return backing.remove(slotId);
    }
}
