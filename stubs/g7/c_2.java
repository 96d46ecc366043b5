// Stand-in for Media3 EventDispatcher.HandlerAndListener (bandwidth meter listeners) under its obfuscated name:
// b the listener, c released.
package g7;

public class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
