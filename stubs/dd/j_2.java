// Stand-in for kotlin.text.StringsKt (__StringsKt) under an obfuscated name; each member hands on to the real
// function: A substringAfter(char), B substringAfter(String), C substringBefore(char), E take, F trim,
// l contains, r indexOfAny, s isBlank, w padStart(2, '0'), y removePrefix, z split.
package dd;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String A(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String B(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String C(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String E(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence F(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int r(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String w(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static String y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List z(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
