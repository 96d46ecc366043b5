// Stand-in for the datatransport SynchronizationGuard (the event store's lock) under a readable name:
// runs a critical section and returns its result.
package app.transport.store;

public interface EventStore {
    Object execute(Object criticalSection);
}
