// Stand-in for CameraX encoder ByteBufferInput / BufferProvider (active state) under a readable name.
package app.core;

public interface PauseAware {
    void setActive(boolean active);
}
