// Stand-in for CameraX DefaultSurfaceProcessor InputFormat under its obfuscated name.
package v0;

public enum f_2 {
    DEFAULT, YUV
}
