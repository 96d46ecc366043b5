// Stand-in for CameraX feature-group resolution: supported, with the resolved combination.
package app.resolution;

public final class FeatureGroupSupported extends FeatureGroupResult {
    public final app.usecase.FeatureCombination combination;

    public FeatureGroupSupported(app.usecase.FeatureCombination combination) {
        this.combination = combination;
    }
}
