// Stand-in for Media3 Util (androidx.media3.common.util) under its obfuscated name.
package s6;

import android.media.AudioFormat;
import android.media.MediaDrm;
import android.os.Build;

public final class e0_2 {
    /** The device description written into log lines. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private e0_2() {
    }

    /** Integer division rounded up. */
    public static int e(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** Clamps value into [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The platform output channel mask for a channel count, or 0 when there is none. */
    public static int m(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            // Unlike Media3, which gives the 10- and 12-channel masks only on API 32 and later,
            // this stub returns them on every platform version.
            case 10:
                return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            case 24:
                return AudioFormat.CHANNEL_OUT_22POINT2;
            default:
                return 0;
        }
    }

    /** The error code at the end of a platform diagnostics string such as "..._neg_2147483648", or 0. */
    public static int q(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        String[] parts = diagnosticsInfo.split("_");
        if (parts.length < 2) {
            return 0;
        }
        try {
            int code = Integer.parseInt(parts[parts.length - 1]);
            return parts.length >= 3 && "neg".equals(parts[parts.length - 2]) ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Maps a MediaDrm error code to a playback error code (6002 provisioning ... 6006 system). */
    public static int p(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CERTIFICATE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CONFIG:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_PARSE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY:
                return 6002;
            case MediaDrm.ErrorCodes.ERROR_FRAME_TOO_LARGE:
            case MediaDrm.ErrorCodes.ERROR_CRYPTO_LIBRARY:
                return 6003;
            case MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_POLICY:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RELEASE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RESTORE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_STATE:
                return 6004;
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_SECURITY:
                return 6005;
            default:
                return 6006;
        }
    }
}
