// Stand-in for okhttp3.internal.http2.Http2Reader under its obfuscated name: reads HTTP/2 frames from
// source. This stand-in reads each frame's header and skips its payload; handler is not called.
package xd;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class r_2 implements Closeable {
    private final DataInputStream source;

    public r_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /** nextFrame: false at the end of the stream; the first frame (requireSettings) must be SETTINGS. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        int length;
        try {
            length = source.readUnsignedByte() << 16 | source.readUnsignedShort();
        } catch (EOFException e) {
            return false;
        }
        int type = source.readUnsignedByte();
        if (requireSettings && type != 4) throw new IOException("Expected a SETTINGS frame but was " + type);
        source.readUnsignedByte();
        source.readInt();
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
