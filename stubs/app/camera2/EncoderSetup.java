// Stand-in for CameraX VideoEncoderSession (androidx.camera.video) under a readable name.
package app.camera2;

import android.view.Surface;

public class EncoderSetup extends EncoderHolder {
    public app.core.EncoderSession encoder;
    public Surface surface;
    public bb.c_2 readyFuture = o0.h_2.Y;
    public int inputType;
}
