package l3;

import java.util.ArrayList;
import java.util.List;

/**
 * The Compose snapshot system's globals as the code reads them (SnapshotKt): c is the lock, d the
 * set of open snapshot ids, e the next snapshot id, i the apply observers and h the global write
 * observers, a the empty invalidation callback; j() is the current snapshot, read from the real
 * runtime.
 */
public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = k_2.EMPTY;
    public static long e = 1;
    public static Object i = new ArrayList<Object>();
    public static Object h = new ArrayList<Object>();
    public static final app.ui2.Dispatcher a = new app.ui2.Dispatcher(21);

    private m_2() {
    }

    public static g_2 j() {
        return g_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
