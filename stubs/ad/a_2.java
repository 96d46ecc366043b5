// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its obfuscated name.
package ad;

public final class a_2 {
    public final float W;
    public final float X;

    public a_2(float start, float endInclusive) {
        this.W = start;
        this.X = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges with different bounds are unequal here, unlike Kotlin, where all empty
        // ranges are equal.
        return other instanceof a_2 && ((a_2) other).W == W && ((a_2) other).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(W) * 31 + Float.hashCode(X);
    }

    @Override
    public String toString() {
        return W + ".." + X;
    }
}
