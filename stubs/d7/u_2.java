// Stand-in for Media3 MediaSourceEventListener.EventDispatcher under its obfuscated name: a and b are the two
// indexes its events carry.
package d7;

public class u_2 {
    public final int a;
    public final int b;

    public u_2(int windowIndex, int index) {
        this.a = windowIndex;
        this.b = index;
    }
}
