// Stand-in for com.google.firebase.encoders.ObjectEncoder under a readable name: writes one value's
// fields into an app.schema.EncoderContext.
package app.schema;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
