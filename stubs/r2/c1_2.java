// Stand-in for a selectable's id holder under its obfuscated name (a long id).
package r2;

public class c1_2 {
    public final long id;

    public c1_2(long id) {
        this.id = id;
    }
}
