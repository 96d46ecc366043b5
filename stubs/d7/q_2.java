// Stand-in for Media3 MediaSource.MediaPeriodId under its obfuscated name.
package d7;

public class q_2 {
    public final Object periodUid;

    public q_2(Object periodUid) {
        this.periodUid = periodUid;
    }
}
