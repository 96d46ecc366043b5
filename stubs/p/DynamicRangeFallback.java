// Stand-in for CameraX DynamicRangesCompat's base implementation (camera2 compat) under a readable name: DEFAULT is
// the compat object for a camera that lists no dynamic range profiles (SDR only).
package p;

public final class DynamicRangeFallback {
    public static final app.core.ComponentAdapter DEFAULT = new app.core.ComponentAdapter(23, new DynamicRangeFallback());

    private DynamicRangeFallback() {
    }
}
