// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (a plain list here).
// Placeholder: owned by the coordinator (added by helper "ui-text" for the text field's output transformations)
package snapshots;

public class TrackedList extends java.util.ArrayList<Object> {
}
