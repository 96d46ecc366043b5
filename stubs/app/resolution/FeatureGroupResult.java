// Stand-in for CameraX feature-group resolution result (sealed) under a readable name.
package app.resolution;

public abstract class FeatureGroupResult {
}
