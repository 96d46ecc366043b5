// Stand-in for a CameraX camera-pipe control event (request) under a readable name.
package app.camera5;

public class RequestEvent extends ControlEvent {
}
