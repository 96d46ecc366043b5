// Stand-in for CameraX feature-group resolution: a feature that needs a use case that is not bound.
package app.resolution;

public final class MissingUseCase {
    public final String requiredUseCase;
    public final app.features.CameraFeature feature;

    public MissingUseCase(String requiredUseCase, app.features.CameraFeature feature) {
        this.requiredUseCase = requiredUseCase;
        this.feature = feature;
    }
}
