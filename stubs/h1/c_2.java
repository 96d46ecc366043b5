// Stand-in for a holder that R8 merged from several libraries (CameraX camera-pipe app config b/e/f, the Media3
// player's handler holder b/c/g, the Compose node chain f): plain fields.
package h1;

public class c_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
}
