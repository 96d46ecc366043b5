// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext under its obfuscated name:
// writes a value as JSON into b. e(value) writes a value, g() finishes and flushes.
package fb;

import android.util.Base64;
import android.util.JsonWriter;

import app.schema.EncoderContext;
import app.schema.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class e_2 implements EncoderContext {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ValueEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder,
               boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** field is an app.schema.FieldDescriptor; its public name field names the JSON member. */
    @Override
    public e_2 add(Object field, Object value) throws IOException {
        if (value == null && ignoreNullValues) return this;
        try {
            b.name((String) field.getClass().getField("name").get(field));
        } catch (ReflectiveOperationException e) {
            throw new db.b_2("Not a field descriptor: " + field);
        }
        return e(value);
    }

    /** Writes value: JSON's own kinds directly, anything else through the encoder registered for its class. */
    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            b.value(value.toString());
        } else if (value instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection) value) e(item);
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                // Any key is written as String.valueOf(key), unlike the Firebase encoder, which
                // throws EncodingException for keys that are not Strings.
                b.name(String.valueOf(((Map.Entry) entry).getKey()));
                e(((Map.Entry) entry).getValue());
            }
            b.endObject();
        } else {
            ValueEncoder encoder = (ValueEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) encoder = (ValueEncoder) valueEncoders.get(value.getClass());
            if (encoder == null) encoder = fallbackEncoder;
            if (encoder == null) throw new db.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            // A value encoder's output is wrapped in an object here too, unlike the Firebase
            // encoder, which lets it write a bare value.
            b.beginObject();
            encoder.encode(value, this);
            b.endObject();
        }
        return this;
    }

    /** close: flushes what was written. */
    public void g() throws IOException {
        b.flush();
    }
}
