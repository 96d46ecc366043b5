// Stand-in for Media3 MediaCodecUtil under its obfuscated name: b(format) is the alternative codec MIME type.
package b7;

public final class x_2 {
    private x_2() {
    }

    public static String b(p6.p_2 format) {
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.n)) {
            return "video/hevc";
        }
        return null;
    }
}
