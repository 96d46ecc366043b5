// Stand-in for an androidx.compose.material3 (slider) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package scroll;

public class SliderState {
    public Object scope;

    public Object fromOffset(Object p0) {
        return null;
    }

    public Object performScroll(Object p0, long p1, int p2) {
        return null;
    }

    public float scale(Object p0) {
        return 0;
    }

    public long toOffset(float p0) {
        return 0;
    }
}
