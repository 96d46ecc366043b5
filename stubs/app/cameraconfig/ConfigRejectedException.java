// Stand-in for CameraX feature-combination rejection (a checked exception) under a readable name.
package app.cameraconfig;

public class ConfigRejectedException extends Exception {
    public ConfigRejectedException(String message) {
        super(message);
    }
}
