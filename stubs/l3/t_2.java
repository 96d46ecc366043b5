// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name: h = the handle of
// its apply observer (m() = dispose), a() = clear.
package l3;

public class t_2 {
    public interface Handle {
        void m();
    }

    public Handle h;
    /** pendingChanges: the sets of changed objects not yet handled */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    /** onChangedExecutor: runs the change-handling block */
    public uc.l_2 a;

    /** drainChanges: takes the pending changes; true when there were any */
    public boolean b() {
        return b.getAndSet(null) != null;
    }

    public void a() {
    }

    /** sendNotifications: runs the change callbacks of the scopes whose reads changed (none are tracked here) */
    public void sendNotifications() {
    }
}
