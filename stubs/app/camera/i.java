// Stand-in for a CameraX camera-pipe GraphLoop command (start (open the capture session)) under its obfuscated name.
package app.camera;

public class i extends o_2 {
}
