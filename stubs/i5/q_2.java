// Stand-in for androidx.compose.ui.unit.Velocity (a packed pair of floats) under its obfuscated name: b is x, c is y,
// g the text.
package i5;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
