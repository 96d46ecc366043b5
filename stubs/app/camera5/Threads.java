// Stand-in for CameraX camera-pipe Threads (the executor and handler camera callbacks run on) under a readable name.
package app.camera5;

import android.os.Handler;

import java.util.concurrent.Executor;

public class Threads {
    public final Executor executor;
    private final Handler handler;

    public Threads(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    /** the camera2 handler */
    public Handler handler() {
        return handler;
    }
}
