// Stand-in for Compose ui-unit's TextUnit packing under an obfuscated name: b(value) is value.sp, c(value,
// unitType) packs a value with its type (1L << 32 sp, 2L << 32 em).
package app.support;

public final class xb_2 {
    private xb_2() {
    }

    public static long b(int value) {
        return c(value, 4294967296L);
    }

    public static long c(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
