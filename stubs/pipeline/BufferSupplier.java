// Stand-in for a CameraX encoder buffer provider (androidx.camera.video.internal) under a readable name.
package pipeline;

public class BufferSupplier {
}
