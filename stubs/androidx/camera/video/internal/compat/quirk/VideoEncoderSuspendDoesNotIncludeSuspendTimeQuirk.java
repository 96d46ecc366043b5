// Stand-in for the CameraX video quirk of the same name (a marker; the stand-in device has no quirks).
package androidx.camera.video.internal.compat.quirk;

public final class VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk {
}
