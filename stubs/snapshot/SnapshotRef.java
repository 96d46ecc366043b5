// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a readable name (l3.g_2 over the real snapshot):
// readObserver().
package snapshot;

public class SnapshotRef extends l3.g_2 {
    public SnapshotRef(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
