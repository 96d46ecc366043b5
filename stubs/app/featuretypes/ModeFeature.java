// Stand-in for a CameraX feature with a mode (stabilization) under a readable name.
package app.featuretypes;

public abstract class ModeFeature implements app.features.CameraFeature {
    public final Enum mode;

    protected ModeFeature(Enum mode) {
        this.mode = mode;
    }
}
