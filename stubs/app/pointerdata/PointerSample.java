// Stand-in for an androidx.compose.ui.input.pointer class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.pointerdata;

public class PointerSample {
    public Object buttonState;
    public boolean down;
    public Object history;
    public long id;
    public Object metaState;
    public Object pointerType;
    public long position;
    public Object positionOnScreen;
    public Object pressure;
    public Object rawPosition;
    public Object scrollDelta;
    public long uptime;
}
