// Stand-in for CameraX SequentialExecutor over an executor service (camera-pipe threads) under a readable name.
package cameracore;

import java.util.concurrent.ExecutorService;

public class SerialExecutor extends n0.j_2 {
    public final ExecutorService delegate;
    public final Object lock = new Object();

    public SerialExecutor(ExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
