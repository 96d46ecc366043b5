// Stand-in for an R8 synthetic outline class (data-class hash steps, concatenation, Compose helpers) under its obfuscated name.
package o;

import java.util.Objects;

public final class d0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set of the composite key hash (the caller has checked that it changed). */
    public static void v(int hash, x2.UiComposer composer, int key, Object setter) {
        x2.p_2.F(Integer.valueOf(key), setter, composer);
    }

    /** The stand-in UI draws with Android views, so there is no draw-context size to restore. */
    public static void C(Object drawContext, long previousSize) {
    }
}
