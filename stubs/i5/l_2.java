// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class) under its obfuscated name.
package i5;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
