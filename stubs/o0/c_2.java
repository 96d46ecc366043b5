// Stand-in for CameraX FutureCallback (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

public interface c_2 {
    /** onSuccess */
    void e(Object result);

    /** onFailure */
    void v(Throwable error);
}
