// Stand-in for the CameraX audio stream reader under a readable name.
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioReader {
    public final AtomicBoolean released = new AtomicBoolean();
    public Executor executor = Runnable::run;
}
