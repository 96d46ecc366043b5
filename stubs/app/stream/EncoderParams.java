// Stand-in for CameraX EncoderProfilesProxy.VideoProfileProxy under a readable name.
package app.stream;

public class EncoderParams {
    public int bitrate;
    public int bitDepth;
    public int frameRate;
    public int width;
    public int height;
    public int profile;
}
