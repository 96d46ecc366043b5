// Stand-in for kotlin.text.StringsKt.endsWith under a readable name.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
