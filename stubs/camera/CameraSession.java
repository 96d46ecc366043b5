// Stand-in for CameraX camera2 camera info with its characteristics under a readable name.
package camera;

public class CameraSession {
    public camerainfo.CharacteristicsSource characteristics;
}
