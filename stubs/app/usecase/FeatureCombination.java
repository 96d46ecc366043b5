// Stand-in for CameraX feature combination (androidx.camera.core.featuregroup) under a readable name.
package app.usecase;

import java.util.Set;

public final class FeatureCombination {
    public final Set features;

    public FeatureCombination(Set features) {
        this.features = features;
    }
}
