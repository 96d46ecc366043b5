// Stand-in for kotlin.text.StringsKt under a readable name: equalsIgnoreCase, startsWith, toIntOrNull.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return dd.q_2.i(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return dd.q_2.j(text);
    }
}
