// Stand-in for LocalTypography under a readable name (the same local as t2.q3_2.a).
package t2;

public final class TypeLocals {
    public static final x2.s_2 LOCAL_TYPOGRAPHY = q3_2.a;

    private TypeLocals() {
    }
}
