// Stand-in for CameraX AudioStream (androidx.camera.video.internal.audio) under a readable name. No audio device: reads give no data.
package app.audio;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStream {
    public final AtomicBoolean active = new AtomicBoolean();

    public void start() throws AudioStreamException {
        active.set(true);
    }

    public void stop() {
        active.set(false);
    }

    public PacketInfo read(ByteBuffer buffer) {
        return new PacketInfo(0, System.nanoTime());
    }
}
