// Stand-in for CameraX Recorder (androidx.camera.video). The camera and its encoders are a device and
// are not rebuilt: a recording "records" by copying the video file that the system property
// "enigmanote.camera.video" names to the output file it is given, and reports the start and finalize
// events that CameraX reports (see VideoRecordEvent).
package app.camera2;

import android.content.Context;

public class Recorder extends VideoRecorder {
    public static final String VIDEO_PROPERTY = "enigmanote.camera.video";
    public static final a0.a_2 DEFAULT_ENCODER_FACTORY = new a0.a_2(0);
    public static final a0.a_2 DEFAULT_INFO_FACTORY = new a0.a_2(1);
    public static final a0.a_2 DEFAULT_SESSION_FACTORY = new a0.a_2(2);
    public static final MediaSpec DEFAULT_MEDIA_SPEC = new MediaSpec(new VideoSpec(ObjectArrayList.DEFAULT, -1, "video/*"), AudioSpec.DEFAULT, -1);
    public final MediaSpec mediaSpec;
    public final app.executors.SequentialExecutor executor = new n0.j_2(n0.a_2.INSTANCE);

    public Recorder(MediaSpec mediaSpec, a0.a_2 videoEncoderFactory, a0.a_2 audioEncoderFactory,
            a0.a_2 encoderInfoFactory, a0.a_2 sessionFactory) {
        this.mediaSpec = mediaSpec;
    }

    /** prepareRecording: a recording to the given file, started with start(). */
    public RecordingRequest prepareRecording(Context context, OutputTarget output) {
        return new RecordingRequest(this, output);
    }

    /** The future that a retried video setup waits for; nothing is pending here. */
    public bb.c_2 getPendingFuture() {
        return o0.h_2.Y;
    }
}
