// Stand-in for the datatransport EventInternal under a readable name: one logged event with its metadata.
package app.transport.event;

import java.util.Map;

public class Event {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public Event(String transportName, Integer code, EventPayload payload, long eventMillis, long uptimeMillis,
                 Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    public String getString(String key) {
        return (String) metadata.get(key);
    }

    /** The metadata value as a number; 0 when absent. */
    public int getInteger(String key) {
        String value = (String) metadata.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
