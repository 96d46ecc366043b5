// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name, handing on to the real
// snapshot in `real`: g() is its id, q(previous) makes previous current again (restoreCurrent). of(snapshot) wraps
// a real snapshot (a mutable one as l3.c_2).
package l3;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    public static g_2 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new c_2((MutableSnapshot) snapshot) : new g_2(snapshot);
    }

    /** id */
    public long g() {
        return real.getSnapshotId();
    }

    /** restoreCurrent: previous becomes the current snapshot again. */
    public static void q(g_2 previous) {
        Snapshot.Companion.restoreCurrent(previous != null ? previous.real : null);
    }

    /** readObserver, as the code's Function1 type. */
    public functions.Factory readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : new functions.Factory() {
            @Override
            public Object apply(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
