// Stand-in for Media3 DefaultAnalyticsCollector under its obfuscated name: h its handler, e the latest event time
// per event.
package x6;

import android.util.SparseArray;

public class c_2 {
    public final s6.b0_2 h;
    public final SparseArray e = new SparseArray();

    public c_2(s6.b0_2 handler) {
        this.h = handler;
    }
}
