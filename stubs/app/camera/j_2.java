// Stand-in for a CameraX camera-pipe GraphLoop command (abort of the captures in flight) under its obfuscated name.
package app.camera;

public class j_2 extends o_2 {
}
