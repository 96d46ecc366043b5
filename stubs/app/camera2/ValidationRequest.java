// Stand-in for the CameraX video capabilities validation input (the camera id and its info) under a readable name.
package app.camera2;

public class ValidationRequest {
    public final String cameraId;
    public final compat.CameraInfoView cameraInfo;

    public ValidationRequest(String cameraId, compat.CameraInfoView cameraInfo) {
        this.cameraId = cameraId;
        this.cameraInfo = cameraInfo;
    }
}
