// Stand-in for a CameraX StreamSpec frame-rate mode value under a readable name.
package app.stream;

public final class FrameRateMode {
}
