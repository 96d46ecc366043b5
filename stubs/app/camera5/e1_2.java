// Stand-in for a CameraX camera-pipe camera request (sealed base) under its obfuscated name.
package app.camera5;

public abstract class e1_2 {
}
