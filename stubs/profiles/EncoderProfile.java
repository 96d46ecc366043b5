// Stand-in for CameraX VideoValidatedEncoderProfilesProxy under a readable name.
package profiles;

import android.util.Size;

/**
 * Holds only a resolution, whereas CameraX video profiles also carry codec, bitrate and frame
 * rate.
 */
public class EncoderProfile {
    public final Video video;

    public EncoderProfile(Size resolution) {
        this.video = new Video(resolution);
    }

    /** VideoProfileProxy */
    public static final class Video {
        private final Size resolution;

        public Video(Size resolution) {
            this.resolution = resolution;
        }

        public Size resolution() {
            return resolution;
        }
    }
}
