// Stand-in for Media3 AnalyticsListener.EventTime under its obfuscated name: b the timeline, d the period.
package x6;

public class a_2 {
    public final p6.q0_2 b;
    public final d7.q_2 d;

    public a_2(p6.q0_2 timeline, d7.q_2 periodId) {
        this.b = timeline;
        this.d = periodId;
    }
}
