// Stand-in for Media3 PlaybackException (androidx.media3.common) under its obfuscated name: W is the error code.
package p6;

public class g0_2 extends Exception {
    public final int W;

    public g0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.W = errorCode;
    }
}
