// Stand-in for CameraX VideoEncoderInfo (androidx.camera.video.internal.encoder) under a readable name.
package app.core;

public class EncoderInfo {
    public boolean supportsSize(int width, int height) {
        return width > 0 && height > 0 && width <= 4096 && height <= 2160;
    }
}
