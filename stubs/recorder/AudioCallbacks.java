// Stand-in for the CameraX Recorder's AudioSource callbacks under a readable name.
package recorder;

public class AudioCallbacks {
    public Object stats;
    public Object errorHandler;
}
