// Stand-in for a text context-menu item under its obfuscated name: (key, label b, icon attribute c, onClick).
package j2;

public class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object onClick;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.onClick = onClick;
    }
}
