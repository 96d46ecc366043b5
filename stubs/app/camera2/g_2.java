// Stand-in for CameraX Recorder.RecordingRecord (androidx.camera.video) under its obfuscated name; RecordingRequest is the working class.
package app.camera2;

public abstract class g_2 {
}
