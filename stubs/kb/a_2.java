// Stand-in for the datatransport Clock under its obfuscated name (R8 merged the clocks into one class):
// kind 22 is the uptime clock, any other kind the wall clock.
package kb;

import android.os.SystemClock;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Milliseconds: since boot for the uptime clock, since the epoch for the wall clock. */
    public long getTime() {
        return kind == 22 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }

    /** getTime, under the name that the event store calls it by. */
    public long now() {
        return getTime();
    }
}
