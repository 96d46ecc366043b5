// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable name (i5.f_2).
package units;

public class IntValue extends i5.f_2 {
    public IntValue(float value) {
        super(value);
    }
}
