// Stand-in for androidx.compose.runtime.snapshots.Snapshot under another readable name (snapshot.SnapshotRef).
package snapshots;

public class StableRef extends snapshot.SnapshotRef {
    public StableRef(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
