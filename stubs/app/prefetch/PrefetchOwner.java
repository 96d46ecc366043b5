// Stand-in for an androidx.compose.foundation.lazy.layout (prefetch) class under a readable name: the members the
// code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.prefetch;

public class PrefetchOwner {
    public Object scheduler;
}
