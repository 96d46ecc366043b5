// Stand-in for a CameraX camera-pipe still-capture request (pending submission) under its obfuscated name.
package t;

public class m0_2 {
}
