// Stand-in for a CameraX camera-pipe GraphLoop command (update of the surfaces) under its obfuscated name.
package app.camera;

public class n_2 extends o_2 {
}
