// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a readable name (offset,
// orientation); the stand-in's text fields are EditTexts, which scroll themselves.
package layout;

public class Fraction {
    /** The scroll offset (a float state). */
    public interface Offset {
        float current();
    }

    public Offset offset;
    public x2.SnapshotState orientation;
}
