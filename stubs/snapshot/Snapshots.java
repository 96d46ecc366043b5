// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under a readable name, handing on to the real
// one: current(), makeCurrent(snapshot) (makeCurrentNonObservable, answers the previous one) and
// restoreCurrent(previous, nonObservable, observer) (restoreNonObservable).
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public class Snapshots {
    protected Snapshots() {
    }

    public static SnapshotRef current() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current == null ? null : new SnapshotRef(current);
    }

    public static SnapshotRef makeCurrent(l3.g_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.real : null);
        return previous == null ? null : new SnapshotRef(previous);
    }

    @SuppressWarnings("unchecked")
    public static void restoreCurrent(l3.g_2 previous, l3.g_2 nonObservable, Object observer) {
        Snapshot.Companion.restoreNonObservable(previous != null ? previous.real : null,
                nonObservable != null ? nonObservable.real : null,
                observer == null ? null : value -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
