// Stand-in for a text context menu's data under its obfuscated name: a = its entries (a List of j2.b_2).
package j2;

public class c_2 {
    public final Object a;

    public c_2(java.util.List<b_2> entries) {
        this.a = entries;
    }
}
