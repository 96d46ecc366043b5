// Stand-in for a CameraX ProcessCameraProvider internal (the initialised CameraX and its context) under its
// obfuscated name.
package x;

import android.content.Context;

public class n1_2 {
    public d0.w_2 cameraX;
    public Context context;

    /** setCameraX and setContext */
    public void e(d0.w_2 cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
