// Stand-in for an R8 synthetic outline class (string building, hash steps, biometric key) under its obfuscated name.
package o;

public final class t_2 {
    /** the biometric target of a key, as camera.BiometricMode.fromKey */
    public static int a(String key) {
        return camera.BiometricMode.fromKey(key);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int u(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
