// Stand-in for classes R8 merged under one obfuscated name: kind 0 is Compose's VelocityTracker (X and Y the
// per-axis trackers), kind 1 CameraX's TagBundleCameraCaptureResult (a capture result with only a tag bundle and a
// timestamp).
package h4;

public class b_2 {
    public final int kind;
    public final Object X;
    public final Object Y;
    public final long timestamp;

    public b_2() {
        this.kind = 0;
        this.X = new e_2();
        this.Y = new e_2();
        this.timestamp = 0L;
    }

    public b_2(Object captureResult, j0.o2_2 tagBundle, long timestamp) {
        this.kind = 1;
        this.X = captureResult;
        this.Y = tagBundle;
        this.timestamp = timestamp;
    }
}
