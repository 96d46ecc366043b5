// Stand-in for the keys of the standard text context-menu items under its obfuscated name: cut, copy, paste, select
// all, autofill.
package j2;

public final class e_2 {
    public static final Object a = "cut";
    public static final Object b = "copy";
    public static final Object c = "paste";
    public static final Object d = "selectAll";
    public static final Object e = "autofill";

    private e_2() {
    }
}
