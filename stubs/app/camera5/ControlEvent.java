// Stand-in for the CameraX camera-pipe control event base under a readable name.
package app.camera5;

public abstract class ControlEvent {
}
