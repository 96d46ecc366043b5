// Stand-in for CameraX CameraCharacteristicsCompat (androidx.camera.camera2) under a readable name.
package camerainfo;

public interface CharacteristicsSource extends w.CharacteristicsSource {
}
