// Stand-in for the CameraX camera-pipe integration request-control type under its obfuscated name.
package t;

public enum y0_2 {
    DEFAULT
}
