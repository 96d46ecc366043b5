// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under another readable name: current(),
// makeCurrent(snapshot), restore(previous, nonObservable, observer), as snapshot.Snapshots.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Each call wraps the snapshot in a new StableRef, so, unlike Compose's Snapshot.current, two
 * calls never answer the same object.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static StableRef current() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current == null ? null : new StableRef(current);
    }

    public static StableRef makeCurrent(l3.g_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.real : null);
        return previous == null ? null : new StableRef(previous);
    }

    public static void restore(l3.g_2 previous, l3.g_2 nonObservable, Object observer) {
        snapshot.Snapshots.restoreCurrent(previous, nonObservable, observer);
    }
}
