// Stand-in for the CameraX camera2 quirk of the same name (a marker; the stand-in device has no quirks).
package androidx.camera.camera2.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
