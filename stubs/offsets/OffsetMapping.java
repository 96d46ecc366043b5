// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a readable name (b5.q_2's face): map is
// originalToTransformed, the identity here.
package offsets;

public class OffsetMapping extends b5.q_2 {

    public int map(int p0) {
        return s(p0);
    }
}
