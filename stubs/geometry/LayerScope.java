// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package geometry;

public class LayerScope {

    public void setClip(boolean p0) {
    }

    public void setShape(Object p0) {
    }
}
