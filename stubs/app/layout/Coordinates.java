// Stand-in for an androidx.compose.ui.layout class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package app.layout;

public class Coordinates {

    public long screenToLocal(Object p0) {
        return 0;
    }
}
