// Stand-in for CameraX VideoEncoderConfig.builder() under a readable name.
package app.core;

public final class VideoConfigFactory {
    public static VideoConfigBuilder builder() {
        return new VideoConfigBuilder();
    }
}
