package camera;

/**
 * Names and keys of the app's modes, beside string helpers that several toString()s share.
 * Biometric targets are stored as ints: 1 none, 2 main vault, 3 decoy vault (mode 1 needs no
 * biometric prompt). Pairing QR modes are 1 "full" (vault key included) and 2 "sync".
 */
public final class BiometricMode {
    public static final int NONE = 1;
    public static final int MAIN = 2;
    public static final int DECOY = 3;

    private BiometricMode() {
    }

    /** The pairing mode's name as it appears in the QR text and its associated data. */
    public static String name(int mode) {
        return mode == 1 ? "full" : "sync";
    }

    /** The biometric target for a key from settings or vault metadata; unknown keys mean none. */
    public static int fromKey(String key) {
        if ("main".equals(key)) {
            return MAIN;
        }
        if ("decoy".equals(key)) {
            return DECOY;
        }
        return NONE;
    }

    /** The key stored for a biometric target. */
    public static String toKey(int mode) {
        return mode == MAIN ? "main" : mode == DECOY ? "decoy" : "none";
    }

    /** The biometric target as the settings screen selects it. */
    public static String label(int mode) {
        return toKey(mode);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendRest(StringBuilder builder, String value, String suffix) {
        return n(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return n(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A value read only for its side effects; nothing to do with it. */
    public static void consume(Object value) {
    }
}
