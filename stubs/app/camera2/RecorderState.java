// Stand-in for CameraX Recorder.State (androidx.camera.video) under a readable name.
package app.camera2;

public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
