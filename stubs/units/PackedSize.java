// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a readable name (i5.l_2).
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
