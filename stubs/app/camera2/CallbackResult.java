// Stand-in for a CameraX result value (SurfaceRequest.Result-like: a code and the surface) under a readable name.
package app.camera2;

public class CallbackResult {
    public final int code;
    public final Object surface;

    public CallbackResult(int code, Object surface) {
        this.code = code;
        this.surface = surface;
    }
}
