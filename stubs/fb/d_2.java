// Stand-in for the configuration of com.google.firebase.encoders.json.JsonDataEncoderBuilder under its
// obfuscated name: W maps classes to object encoders, X to value encoders, Y is the encoder for classes
// with none, Z whether null fields are left out.
package fb;

import app.schema.ValueEncoder;

import java.util.Map;

public class d_2 {
    public final Map W;
    public final Map X;
    public final ValueEncoder Y;
    public final boolean Z;

    public d_2(Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.W = objectEncoders;
        this.X = valueEncoders;
        this.Y = fallbackEncoder;
        this.Z = ignoreNullValues;
    }
}
