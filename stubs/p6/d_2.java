// Stand-in for Media3 AudioAttributes (androidx.media3.common) under its obfuscated name: a() is the platform value.
package p6;

public class d_2 {
    private android.media.AudioAttributes platform;

    public android.media.AudioAttributes a() {
        if (platform == null) {
            platform = new android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_MEDIA).build();
        }
        return platform;
    }
}
