// Stand-in for the CameraX camera-pipe integration pipe settings (part of the interop config) under its obfuscated name.
package z;

public class d_2 {
}
