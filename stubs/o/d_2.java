// Stand-in for CameraX camera-pipe options (interop config in field a) under its obfuscated name.
package o;

public class d_2 {
    public q8.i a;
}
