// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its obfuscated name:
// a = the cached x position of vertical moves.
package r2;

public class u1_2 {
    public Float a;
}
