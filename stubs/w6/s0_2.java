// Stand-in for Media3 PlaybackInfo under its obfuscated name: b the loading period, f the error, p sleeping for
// offload, q the buffered position, r the buffered duration, s the position (microseconds); a() and c(id) copy.
package w6;

public class s0_2 extends PlaybackSnapshot {
    public d7.q_2 b;
    public j_2 f;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public s0_2(p6.q0_2 timeline, d7.q_2 periodId, int playbackState) {
        super(timeline, periodId, playbackState);
        this.b = periodId;
    }

    /** A copy with other timeline, period and state and the rest of this snapshot. */
    public s0_2 copy(p6.q0_2 timeline, d7.q_2 periodId, int playbackState) {
        s0_2 copy = new s0_2(timeline, periodId, playbackState);
        copy.b = periodId == this.periodId ? b : periodId;
        copy.f = f;
        copy.p = p;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        return copy;
    }

    /** A copy that is no longer sleeping for offload. */
    public s0_2 a() {
        s0_2 copy = copy(timeline, periodId, playbackState);
        copy.p = false;
        return copy;
    }

    /** A copy with another loading period. */
    public s0_2 c(d7.q_2 loadingPeriodId) {
        s0_2 copy = copy(timeline, periodId, playbackState);
        copy.b = loadingPeriodId;
        return copy;
    }
}
