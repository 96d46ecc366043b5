// Stand-in for the CameraX camera-pipe pruning camera device manager under its obfuscated name.
package app.camera5;

public class v2_2 {
}
