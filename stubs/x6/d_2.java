// Stand-in for Media3 DefaultPlaybackSessionManager.SessionDescriptor under its obfuscated name: a the session id,
// e started, f finished.
package x6;

public class d_2 {
    public final String a;
    public boolean e;
    public boolean f;
    public d7.q_2 periodId;

    public d_2(String sessionId, d7.q_2 periodId) {
        this.a = sessionId;
        this.periodId = periodId;
    }

    /** Whether the session is over at this event time (its period left the timeline). */
    public boolean a(a_2 eventTime) {
        return eventTime.b != null && eventTime.b.isEmpty();
    }

    /** Whether the session still exists in the new timeline. */
    public boolean b(p6.q0_2 oldTimeline, p6.q0_2 newTimeline) {
        return newTimeline != null && !newTimeline.isEmpty();
    }
}
