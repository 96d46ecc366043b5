// Stand-in for a CameraX camera-pipe state event (a holds its value) under its obfuscated name.
package w;

public class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
