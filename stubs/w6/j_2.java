// Stand-in for Media3 ExoPlaybackException under its obfuscated name: Y the type (0 source, 1 renderer), c0 the
// renderer's format support.
package w6;

public class j_2 extends p6.g0_2 {
    public final int Y;
    public final int c0;

    public j_2(int type, Throwable cause, int errorCode) {
        super(cause == null ? "Playback error" : cause.getMessage(), cause, errorCode);
        this.Y = type;
        this.c0 = 4;
    }
}
