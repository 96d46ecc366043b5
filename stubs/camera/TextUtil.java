// Stand-in for the string concatenation that R8 outlines (StringBuilder appends) under a readable name.
package camera;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String text, int number, char suffix) {
        return text + number + suffix;
    }

    /** A property map holding value under key (an annotation class). */
    public static Map createMap(Class key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** value marked with a protobuf field tag. */
    public static Object withTag(Object value, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, value);
    }

    public static void register(Object properties) {
    }

    /** An unmodifiable copy of a field's properties. */
    public static Map encodeAs(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** The failure of an encoder that has no encoding for value. */
    public static RuntimeException unsupported(Object value) {
        return new db.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getName()));
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrapWith(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String formatCommand(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }

    /** One hash step: (hash + text's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }

    public static int mixString(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }

    /** One hash step: (hash + flag's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return combineBoolean(hash, multiplier, flag);
    }
}
