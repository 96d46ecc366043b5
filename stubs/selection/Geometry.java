// Stand-in for selection handle and magnifier helpers under a readable name: handlePosition = where the magnifier
// shows (unspecified: the stand-in draws no handles), createImage = the handle's image (none).
package selection;

public final class Geometry {
    private Geometry() {
    }

    public static long handlePosition(CaptureRunner runner, long size, Object anchor) {
        return 0x7FC00000_7FC00000L;
    }

    public static graphics.AttachmentRef createImage(render.RenderScope scope, float radius) {
        return null;
    }
}
