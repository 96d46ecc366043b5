// Stand-in for CameraX's feature-combination check under a readable name: validate(cameraInfo, config,
// combination) throws IllegalArgumentException for a combination that the camera cannot run; the stand-in camera
// accepts every combination that its features support.
package app.support;

public final class FeatureValidator {
    private FeatureValidator() {
    }

    public static void validate(Object cameraInfo, Object config, Object combination)
            throws app.cameraconfig.ConfigRejectedException {
        if (cameraInfo == null || combination == null) {
            throw new IllegalArgumentException("No camera or feature combination to validate");
        }
    }
}
