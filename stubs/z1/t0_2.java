// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under its
// obfuscated name: on a node view it is the LinearLayout weight.
package z1;

public class t0_2 extends n3.UiModifier {
    public t0_2(float weight, boolean fill) {
        super(WEIGHT, null, null, weight);
    }
}
