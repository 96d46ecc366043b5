// Stand-in for a CameraX camera-pipe control event (finish) under a readable name.
package app.camera5;

public class FinishEvent extends ControlEvent {
}
