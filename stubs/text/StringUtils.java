// Stand-in for kotlin.text.StringsKt under a readable name: isBlank, removePrefix, split, trim.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return dd.j_2.s(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return dd.j_2.y(text, prefix);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return dd.j_2.z(text, delimiters);
    }

    public static String trim(String text) {
        return dd.j_2.F(text).toString();
    }
}
