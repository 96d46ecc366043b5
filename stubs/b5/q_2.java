// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: the identity mapping (the
// stand-in transforms no text; a password field masks itself).
package b5;

public class q_2 {
    /** originalToTransformed */
    public int s(int offset) {
        return offset;
    }

    /** originalToTransformed, by its readable name */
    public int toTransformed(int offset) {
        return s(offset);
    }

    /** transformedToOriginal */
    public int q(int offset) {
        return offset;
    }
}
