// Stand-in for a CameraX image consumer (androidx.camera.core) under a readable name.
package cameracore;

public interface FrameSink {
    void deliver(Frame frame);
}
