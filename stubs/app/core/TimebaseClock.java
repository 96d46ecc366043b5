// Stand-in for CameraX TimeProvider (system clocks) under a readable name.
package app.core;

import android.os.SystemClock;

public class TimebaseClock {
    public long uptimeUs() {
        return SystemClock.uptimeMillis() * 1000L;
    }

    public long realtimeUs() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /** uptimeUs, under its obfuscated name */
    public long g() {
        return uptimeUs();
    }
}
