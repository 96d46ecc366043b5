// Stand-in for androidx.compose.runtime.snapshots.Snapshot under another readable name (snapshot.SnapshotRef over
// the real snapshot): readObserver() as the code's ReadObserver type.
package app.snapshot;

public class StateSnapshot extends snapshot.SnapshotRef {
    public StateSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    @Override
    public app.functions.ReadObserver readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : new app.functions.ReadObserver() {
            @Override
            public Object apply(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
