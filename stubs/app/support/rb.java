// Stand-in for Compose ui-unit's Density(1f) factory under an obfuscated name.
package app.support;

public final class rb {
    private rb() {
    }

    public static i5.d_2 a() {
        return new i5.d_2(1f, 1f);
    }
}
