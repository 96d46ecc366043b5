// Stand-in for CameraX VideoEncoderSession (androidx.camera.video) under a readable name.
package app.camera2;

public class EncoderHolder {
    /** terminate: releases the encoder; this stand-in holds none. */
    public void stop() {
    }
}
