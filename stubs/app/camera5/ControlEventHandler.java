// Stand-in for the CameraX camera-pipe control event handler under a readable name: the stand-in device acts on no
// event, so it keeps the events it was given, in order.
package app.camera5;

import java.util.ArrayList;
import java.util.List;

public class ControlEventHandler {
    public final List<ControlEvent> handled = new ArrayList<>();

    public void onRequest(RequestEvent event) {
        handled.add(event);
    }

    public void onUpdate(UpdateEvent event) {
        handled.add(event);
    }

    public void onReset(ResetEvent event) {
        handled.add(event);
    }

    public void onFinish(FinishEvent event) {
        handled.add(event);
    }
}
