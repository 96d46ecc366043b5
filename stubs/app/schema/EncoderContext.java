// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a readable name. field is an
// app.schema.FieldDescriptor (a first-commit class, so not named here).
package app.schema;

import java.io.IOException;

public interface EncoderContext {
    /** Writes one field of the value being encoded. */
    EncoderContext add(Object field, Object value) throws IOException;
}
