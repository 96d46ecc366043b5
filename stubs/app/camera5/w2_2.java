// Stand-in for a CameraX camera-pipe priority request under its obfuscated name.
package app.camera5;

public class w2_2 extends e1_2 {
}
