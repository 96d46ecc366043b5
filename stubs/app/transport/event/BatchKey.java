// Stand-in for the datatransport TransportContext under a readable name: which backend a batch of events
// goes to, with that backend's extras (an encoded destination, or null).
package app.transport.event;

import app.transport.model.Priority;

public class BatchKey {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BatchKey(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
