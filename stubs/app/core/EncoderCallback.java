// Stand-in for CameraX Encoder.EncoderCallback (androidx.camera.video.internal.encoder) under a readable name.
package app.core;

public interface EncoderCallback {
    default void onEncodeStart() {
    }

    default void onEncodePaused() {
    }
}
