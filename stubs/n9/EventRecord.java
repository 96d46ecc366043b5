// Stand-in for the datatransport TransportContext as read back from the event store, under a readable
// name; the batch key is app.transport.event.BatchKey.
package n9;

import app.transport.event.BatchKey;
import app.transport.model.Priority;

public class EventRecord extends BatchKey {
    public EventRecord(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
