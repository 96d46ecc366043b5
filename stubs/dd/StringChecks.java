// Stand-in for kotlin.text.StringsKt.isBlank under a readable name (same as dd.j_2.s).
package dd;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return j_2.s(text);
    }
}
