// Stand-in for the text context menu's item kinds under their obfuscated name: b = the separator, a = the item
// renderer (k = its composable, see v1.g_2.c).
package v1;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final Object b = new Object();

    private b_2() {
    }

    public void k(String label, Boolean enabled, Object scope, Object leadingIcon, Object onClick,
            x2.UiComposer composer, int changed) {
        g_2.c(label, enabled, null, null, leadingIcon, onClick, composer, changed);
    }
}
