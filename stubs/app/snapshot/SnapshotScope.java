// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under another readable name: current(),
// makeCurrent(snapshot) and restore(previous, nonObservable, observer), as snapshot.Snapshots.
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    /**
     * Each call wraps the current snapshot in a new StateSnapshot object, whereas Compose returns
     * the snapshot itself.
     */
    public static StateSnapshot current() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current == null ? null : new StateSnapshot(current);
    }

    public static StateSnapshot makeCurrent(l3.g_2 target) {
        snapshot.SnapshotRef previous = snapshot.Snapshots.makeCurrent(target);
        return previous == null ? null : new StateSnapshot(previous.real);
    }

    public static void restore(l3.g_2 previous, l3.g_2 nonObservable, Object observer) {
        snapshot.Snapshots.restoreCurrent(previous, nonObservable, observer);
    }
}
