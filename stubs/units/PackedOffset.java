// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; packedValue) under a readable name.
package units;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
