// Stand-in for Media3 PlaybackInfo under its readable name: the timeline, the playing period and the state
// (1 idle, 2 buffering, 3 ready, 4 ended). Every instance is a w6.s0_2, its obfuscated name.
package w6;

public class PlaybackSnapshot {
    public final p6.q0_2 timeline;
    public final d7.q_2 periodId;
    public final int playbackState;

    protected PlaybackSnapshot(p6.q0_2 timeline, d7.q_2 periodId, int playbackState) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
    }
}
