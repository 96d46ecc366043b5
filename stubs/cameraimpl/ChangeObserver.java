// Stand-in for a CameraX state observer (androidx.camera.core.impl) under a readable name.
package cameraimpl;

public interface ChangeObserver {
    void onChange(Object change);
}
