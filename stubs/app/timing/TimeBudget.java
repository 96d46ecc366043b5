// Stand-in for an androidx.compose.foundation.lazy.layout (prefetch) class under a readable name: the members the
// code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.timing;

public class TimeBudget {

    public TimeBudget(long p0) {
    }
}
