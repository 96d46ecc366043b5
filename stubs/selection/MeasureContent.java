// Stand-in for a text's inline-content measure block under a readable name: measurables = the measure function.
package selection;

public class MeasureContent {
    public Object measurables;
}
