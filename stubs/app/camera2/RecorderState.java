// Stand-in for CameraX Recorder.State (androidx.camera.video) under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.camera2;

public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
