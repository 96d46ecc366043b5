// Stand-in for Media3 MuxerException under its readable name.
package mp4;

public class MuxerError extends Exception {
    public MuxerError(String message, Throwable cause) {
        super(message, cause);
    }
}
