// Stand-in for a CameraX camera-pipe control event (reset) under a readable name.
package app.camera5;

public class ResetEvent extends ControlEvent {
}
