// Stand-in for Media3 DataSource (androidx.media3.datasource) under its obfuscated name: a(spec) opens and returns
// the bytes that can be read, read(...) returns -1 at the end, i() is the uri, close() ends the read.
package u6;

import android.net.Uri;

import java.io.IOException;

public interface a_2 {
    long a(c_2 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri i();

    void close() throws IOException;
}
