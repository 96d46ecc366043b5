// Stand-in for CameraX VideoEncoderInfo under a readable name.
package app.encoder;

public class VideoEncoderInfo extends app.core.EncoderInfo {
    public Object getCapabilities() {
        return this;
    }
}
