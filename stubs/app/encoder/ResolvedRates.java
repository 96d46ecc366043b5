// Stand-in for CameraX CaptureEncodeRates under a readable name.
package app.encoder;

public final class ResolvedRates {
    public final int captureRate;
    public final int encodeRate;

    public ResolvedRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}
