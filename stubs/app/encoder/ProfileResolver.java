// Stand-in for CameraX VideoConfigUtil under a readable name.
package app.encoder;

import android.util.Range;

public final class ProfileResolver {
    /** The target frame rate: the upper end of the range, 30 when unspecified. */
    public static ResolvedRates resolveFrameRates(Object videoSpec, Range frameRateRange) {
        int rate = 30;
        if (frameRateRange != null && ((Integer) frameRateRange.getUpper()) > 0) {
            rate = (Integer) frameRateRange.getUpper();
        }
        return new ResolvedRates(rate, rate);
    }

    /** Scales the profile's bitrate by the ratios of bit depth, frame rate, width and height. */
    public static int scaleBitrate(int bitrate, int bitDepth, int profileBitDepth, int frameRate, int profileFrameRate,
            int width, int profileWidth, int height, int profileHeight) {
        double scaled = bitrate * ratio(bitDepth, profileBitDepth) * ratio(frameRate, profileFrameRate)
                * ratio(width, profileWidth) * ratio(height, profileHeight);
        return (int) Math.min(Integer.MAX_VALUE, scaled);
    }

    private static double ratio(int value, int base) {
        return base > 0 ? (double) value / base : 1.0;
    }

    public static app.core.CodecProfile resolveCodecProfile(String mimeType, int profile) {
        return new app.core.CodecProfile(mimeType, profile);
    }
}
