// Stand-in for kotlin.text.StringsKt (__StringsJVMKt and __StringNumberConversionsKt) under an obfuscated
// name: e repeat, f replace(char), g replace(String), i startsWith, j toIntOrNull, k toLongOrNull.
package dd;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static String e(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String f(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long k(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
