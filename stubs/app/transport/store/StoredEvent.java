// Stand-in for the datatransport PersistedEvent under a readable name: an event with its row id.
package app.transport.store;

import app.transport.event.BatchKey;
import app.transport.event.Event;

public class StoredEvent {
    public final long id;
    public final BatchKey batchKey;
    public final Event event;

    public StoredEvent(long id, BatchKey batchKey, Event event) {
        this.id = id;
        this.batchKey = batchKey;
        this.event = event;
    }
}
