// Stand-in for Media3 MediaCodecDecoderException under its obfuscated name: W the codec error code.
package b7;

public class p_2 extends Exception {
    public final int W;

    public p_2(Throwable cause, int errorCode) {
        super(cause);
        this.W = errorCode;
    }
}
