// Stand-in for CameraX EncoderImpl.InputBufferImpl under its obfuscated name.
package app.core;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class q_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public final bb.c_2 d = o0.h_2.Y;
    public boolean h;
    public long presentationTimeUs;
    public ByteBuffer buffer = ByteBuffer.allocate(0);

    /** setPresentationTimeUs */
    public void b(long timeUs) {
        presentationTimeUs = timeUs;
    }

    /** submit */
    public boolean c() {
        // Only sets the flag, whereas CameraX's submit also queues the buffer to the MediaCodec.
        return f.compareAndSet(false, true);
    }
}
