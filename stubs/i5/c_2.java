// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name; values are i5.d_2.
package i5;

public interface c_2 {
    /** Int.toDp(): pixels to dp. */
    float v0(int px);
}
