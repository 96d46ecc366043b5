// Stand-in for the CameraX camera-pipe integration adapter config under its obfuscated name.
package o;

public class c_2 {
}
