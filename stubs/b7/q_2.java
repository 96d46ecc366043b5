// Stand-in for Media3 MediaCodecInfo under its obfuscated name: b the codec name; c and d tell whether a format
// is supported.
package b7;

public class q_2 {
    public final String b;
    public final String mimeType;

    public q_2(String name, String mimeType) {
        this.b = name;
        this.mimeType = mimeType;
    }

    /** isFormatSupported */
    public boolean c(p6.p_2 format, boolean checkPerformance) {
        return format.n != null && format.n.equals(mimeType);
    }

    /** isCodecProfileAndLevelSupported */
    public boolean d(p6.p_2 format) {
        return c(format, false);
    }
}
