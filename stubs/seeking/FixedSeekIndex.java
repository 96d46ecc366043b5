// Stand-in for Media3 SeekMap.Unseekable under its readable name: a known (or unset) duration, seeks go to 0.
package seeking;

public class FixedSeekIndex implements SeekIndex {
    private final long durationUs;

    public FixedSeekIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long durationUs() {
        return durationUs;
    }
}
