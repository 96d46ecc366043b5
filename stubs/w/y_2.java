// Stand-in for the CameraX CameraPipe factory under its obfuscated name.
package w;

public final class y_2 {
    /** create */
    public static x_2 a(u_2 config) {
        return new x_2(config);
    }
}
