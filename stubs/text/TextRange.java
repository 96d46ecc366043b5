// Stand-in for androidx.compose.ui.text.TextRange (boxed) under a readable name (see w4.m0_2): packedValue = start
// in the high 32 bits, end in the low 32 bits.
package text;

public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return w4.m0_2.g(packedValue);
    }
}
