// Stand-in for CameraX CameraPipe.CameraInteropConfig under its obfuscated name.
package w;

public class t_2 {
    public final t.j_2 interop;
    public final q8.i nested;
    public final z.d_2 settings;

    public t_2(t.j_2 interop, q8.i nested, z.d_2 settings) {
        this.interop = interop;
        this.nested = nested;
        this.settings = settings;
    }
}
