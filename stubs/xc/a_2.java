// Stand-in for kotlin.math.MathKt under an obfuscated name: a(float) is roundToInt (NaN throws).
package xc;

public final class a_2 {
    private a_2() {
    }

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
