// Stand-in for Media3 MediaCodecRenderer.DecoderInitializationException under its obfuscated name: Z the
// diagnostic info.
package b7;

public class r_2 extends Exception {
    public final String Z;

    public r_2(String message, Throwable cause, String diagnosticInfo) {
        super(message, cause);
        this.Z = diagnosticInfo;
    }
}
