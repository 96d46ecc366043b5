// Stand-in for the text context menu's colours under their obfuscated name: c = the container colour.
package v1;

public class c_2 {
    public final long c;

    public c_2(long container) {
        this.c = container;
    }
}
