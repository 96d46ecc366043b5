// Stand-in for an androidx.compose.ui.input.pointer class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.pointerdata;

public class PointerRecord {
    public boolean down;
    public Object positionOnScreen;
    public long uptime;

    public PointerRecord(long p0, Object p1, boolean p2) {
    }
}
