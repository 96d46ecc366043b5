// Stand-in for an androidx.compose.foundation.gestures class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package gestures;

public class PointerHandler {

    public PointerHandler(jobs.Scope p0, runtime.MutableState p1, Object p2, runtime.MutableState p3) {
    }
}
