// Stand-in for R8's synthesized outline class under its obfuscated name: the instruction sequences that R8 moved
// out of the code's methods. a(hash, 31, value) = one step of a data class's hashCode, d / e = string
// concatenation, h = Updater.set of a layout node's composite key hash followed by its reconcile, i = close.
package v1;

public final class f_2 {
    private f_2() {
    }

    public static int a(int hash, int factor, long value) {
        return hash * factor + Long.hashCode(value);
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    public static String e(String prefix, String value) {
        return prefix + value;
    }

    public static void h(int keyHash, x2.UiComposer composer, l4.e_2 setKeyHash, x2.UiComposer composer2,
            l4.d_2 reconcile) {
        x2.p_2.F(Integer.valueOf(keyHash), setKeyHash, composer);
        x2.p_2.B(composer2, reconcile);
    }

    public static void i(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }
}
