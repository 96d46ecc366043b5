// Stand-in for CameraX VideoCaptureConfig (androidx.camera.video.impl) under its obfuscated name.
package b1;

public class a_2 extends j0.r1_2 implements j0.t2_2 {
    /** OPTION_VIDEO_OUTPUT */
    public static final j0.g_2 OUTPUT = new j0.g_2("camerax.video.VideoCapture.videoOutput");

    public a_2(j0.r1_2 config) {
        super(config.options);
    }
}
