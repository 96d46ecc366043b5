// Stand-in for Media3 SeekMap (androidx.media3.extractor) under its readable name.
package seeking;

public interface SeekIndex {
    /** The media duration in microseconds, or C.TIME_UNSET (-9223372036854775807). */
    long durationUs();
}
