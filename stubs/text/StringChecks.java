// Stand-in for kotlin.text.StringsKt.startsWith under a readable name.
// Placeholder: owned by nobody yet (package text); written by helper "kotlin" for this Kotlin stdlib name.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return dd.q_2.i(text, prefix, ignoreCase);
    }
}
