// Stand-in for the CCT LogResponse under its obfuscated name: a is nextRequestWaitMillis.
package m9;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson: reads {"nextRequestWaitMillis": n}, where n may also be a string; other names are skipped. */
    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    long wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                    return new m_2(wait);
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}
