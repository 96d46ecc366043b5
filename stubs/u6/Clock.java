// Stand-in for a clock wrapper (readable name) over a time source: it reads the elapsed-time clock.
package u6;

public class Clock {
    public final Object source;

    public Clock(Object source) {
        this.source = source;
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
