// Stand-in for an R8-merged data holder under its obfuscated name: a material3 dialog's content wrapper, Y = the
// modifier, a0 = the content lambda (read back by app.ui2.ComposeLambda kind 25).
package a1;

public class h0_2 {
    public Object Y;
    public Object a0;

    public h0_2(Object modifier, Object content) {
        this.Y = modifier;
        this.a0 = content;
    }
}
