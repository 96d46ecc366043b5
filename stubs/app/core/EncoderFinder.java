// Stand-in for the CameraX video encoder-info finder under a readable name. The stand-in device has no encoders.
package app.core;

public class EncoderFinder {
    public static EncoderInfo find(String cameraId) {
        return null;
    }
}
