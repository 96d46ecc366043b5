// Stand-in for Media3 SeekMap.Unseekable under the name the Matroska fragment uses (see seeking.FixedSeekIndex).
package app.extract;

public class UnseekableMap extends seeking.FixedSeekIndex {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
