// Stand-in for CameraX Encoder.EncoderInput under a readable name.
package app.core;

public interface SurfaceHolder {
}
