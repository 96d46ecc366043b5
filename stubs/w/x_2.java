// Stand-in for CameraX CameraPipe under its obfuscated name; the stand-in device has no cameras to open.
package w;

public class x_2 {
    public final u_2 config;

    public x_2(u_2 config) {
        this.config = config;
    }
}
