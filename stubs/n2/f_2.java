// Stand-in for the traversal key of the text context-menu provider under its obfuscated name.
package n2;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
