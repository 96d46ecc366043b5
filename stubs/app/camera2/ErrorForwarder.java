// Stand-in for the CameraX Recorder's audio error handler under a readable name: it keeps the audio source's error.
package app.camera2;

import java.util.function.Consumer;

public class ErrorForwarder implements Consumer<Throwable> {
    public volatile Throwable error;

    @Override
    public void accept(Throwable error) {
        this.error = error;
    }
}
