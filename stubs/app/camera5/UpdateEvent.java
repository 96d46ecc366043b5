// Stand-in for a CameraX camera-pipe control event (update) under a readable name.
package app.camera5;

public class UpdateEvent extends ControlEvent {
}
