// Stand-in for kotlin.text.StringsKt number conversions under a readable name (same as dd.q_2.j and k).
package dd;

public final class StringUtils {
    private StringUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return q_2.j(text);
    }

    public static Long toLongOrNull(String text) {
        return q_2.k(text);
    }
}
