// Stand-in for CameraX GroupableFeature (androidx.camera.core.featuregroup) under a readable name.
package app.features;

public interface CameraFeature {
    app.featuretypes.FeatureType getType();

    /** isSupported on the given session config and camera */
    boolean isSupported(Object config, app.caminfo.CameraDetails cameraInfo);
}
