// Stand-in for the CameraX camera-pipe GraphLoop command (sealed base) under its obfuscated name.
package app.camera;

public abstract class o_2 {
}
