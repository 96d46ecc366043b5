// Stand-in for an androidx.compose.ui.platform (hover events) class under a readable name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.hover;

public class HoverTrackingView {
    public Object lastEventTime;
    public android.view.MotionEvent previousMotionEvent;

    public void removeCallbacks(Object p0) {
    }

    public void sendSimulatedEvent(android.view.MotionEvent p0, int p1, Object p2, boolean p3) {
    }
}
