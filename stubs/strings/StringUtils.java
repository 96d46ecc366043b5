// Stand-in for kotlin.text.StringsKt.take under a readable name (truncate).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int count) {
        return dd.j_2.E(text, count);
    }
}
