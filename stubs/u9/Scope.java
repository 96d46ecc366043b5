// Stand-in for datatransport's SynchronizationGuard.CriticalSection under a readable name: work run in one
// transaction of the event store.
package u9;

public interface Scope {
    Object execute();
}
