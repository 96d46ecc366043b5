// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (z1.t0_2).
package layout;

public class WeightElement extends z1.t0_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
