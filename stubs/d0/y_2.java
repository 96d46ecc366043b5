// Stand-in for CameraX camera-pipe adapter extras (androidx.camera.core config) under its obfuscated name.
package d0;

public final class y_2 {
}
