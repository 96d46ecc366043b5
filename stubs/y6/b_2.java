// Stand-in for Media3 AudioCapabilities under its obfuscated name: b(...) reads them from the HDMI plug intent.
package y6;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public class b_2 {
    public static final b_2 DEFAULT = new b_2(new int[] {2}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public b_2(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Only the plug intent is read here, and context, audioAttributes and routedDevice are
     * ignored. Media3 also consults these when it works out the capabilities.
     */
    public static b_2 b(Context context, Intent intent, p6.d_2 audioAttributes, AudioDeviceInfo routedDevice) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            int channels = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            if (encodings != null) {
                return new b_2(encodings, channels);
            }
        }
        return DEFAULT;
    }
}
