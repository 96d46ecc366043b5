// Stand-in for CameraX Observable.Observer (androidx.camera.core.impl) under a readable name.
package cameracore;

public interface StateWatcher {
}
