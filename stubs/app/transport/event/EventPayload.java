// Stand-in for the datatransport EncodedPayload under a readable name.
package app.transport.event;

import app.transport.codec.Encoding;

public class EventPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
