// Stand-in for an R8-merged library value under its obfuscated name: two values and a flag that picks between them
// (app.ui2.StateSetter kind 28 stores b when c is set, else a).
package q2;

public class p_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public p_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
