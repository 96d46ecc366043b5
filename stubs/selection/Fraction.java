// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a readable name (see
// layout.Fraction): start = the scroll offset, end = the maximum.
package selection;

public class Fraction extends layout.Fraction {
    public interface Value {
        float value();

        void setValue(float value);
    }

    public Value start;
    public Value end;
}
