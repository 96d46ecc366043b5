// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (a plain list here).
package snapshots;

public class TrackedList extends java.util.ArrayList<Object> {
}
