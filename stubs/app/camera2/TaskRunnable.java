// Stand-in for an R8-merged CameraX Runnable under a readable name: kind 24 runs a camera-pipe stream controller's
// update on its executor; the stand-in controller has no streams, so there is nothing to run.
package app.camera2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
