// Stand-in for CameraX FeatureTypeInternal (androidx.camera.core.featuregroup) under a readable name.
package app.featuretypes;

public enum FeatureType {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
}
