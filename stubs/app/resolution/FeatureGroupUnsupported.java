// Stand-in for CameraX feature-group resolution: unsupported.
package app.resolution;

public final class FeatureGroupUnsupported extends FeatureGroupResult {
    public static final FeatureGroupUnsupported INSTANCE = new FeatureGroupUnsupported();
}
