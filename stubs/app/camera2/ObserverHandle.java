// Stand-in for the handle of an observer added to a CameraX observable (cameraimpl.StateSource) under a readable name.
package app.camera2;

public class ObserverHandle {
}
