// Stand-in for kotlin.text.StringsKt.startsWith under a readable name.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return dd.q_2.i(text, prefix, ignoreCase);
    }
}
