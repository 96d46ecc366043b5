// Stand-in for CameraX FallbackStrategy (androidx.camera.video) under a readable name.
package app.camera2;

public final class ItemFactory {
    public final Quality fallbackQuality;
    /** FallbackStrategy rule (3: higher or lower quality than) */
    public final int rule;

    public ItemFactory(Quality fallbackQuality, int rule) {
        this.fallbackQuality = fallbackQuality;
        this.rule = rule;
    }
}
