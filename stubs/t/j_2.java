// Stand-in for the CameraX camera-pipe interop config part (CameraPipe.CameraInteropConfig source) under its obfuscated name.
package t;

public class j_2 {
}
