// Stand-in for CameraX AudioSource (androidx.camera.video.internal.audio) under a readable name.
package audio;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioInput {
    /** state stored as ordinal + 1 (CONFIGURED, STARTED, RELEASED) */
    public int state = 1;
    public pipeline.BufferSupplier bufferSupplier;
    public final Capture capture = new Capture();
    public final AudioReader reader = new AudioReader();
    public double level;

    public void setBufferSupplier(pipeline.BufferSupplier supplier) {
        bufferSupplier = supplier;
    }

    public void stopCapture() {
        capture.stopped.set(true);
    }

    public void setState(int state) {
        this.state = state;
    }

    public static final class Capture {
        public final AtomicBoolean stopped = new AtomicBoolean();
    }
}
