// Stand-in for the context-menu request of Compose's text (node, position) under its obfuscated name.
package m2;

public class f_2 {
    public final g_2 node;
    public final long position;

    public f_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
