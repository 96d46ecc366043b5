// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: b closes the
// connection with an error code for it and for its streams.
package xd;

import java.io.Closeable;
import java.io.IOException;

public class n_2 {
    private final Closeable socket;
    public int connectionCode;
    public int streamCode;

    public n_2(Closeable socket) {
        this.socket = socket;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        rd.b_2.c(socket);
    }
}
