// Stand-in for Media3 AudioSink.WriteException under its obfuscated name: W the error code.
package y6;

public class p_2 extends Exception {
    public final int W;

    public p_2(int errorCode) {
        super("AudioTrack write failed: " + errorCode);
        this.W = errorCode;
    }
}
