// Stand-in for a CameraX camera-pipe GraphLoop command (invalidate (rebuild the repeating request)) under its obfuscated name.
package app.camera;

public class l_2 extends o_2 {
}
