// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable name.
package graphics;

public class PackedOffset {
    public PackedOffset(long packedValue) {
    }
}
