// Stand-in for CameraX EncoderImpl InputBuffer under a readable name.
package app.encoder;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputBufferPacket extends app.core.q_2 {
    public final AtomicBoolean terminated = f;

    public void setPresentationTimeUs(long timeUs) {
        b(timeUs);
    }

    public boolean submit() {
        return c();
    }

    public boolean cancel() {
        return f.compareAndSet(false, true);
    }
}
