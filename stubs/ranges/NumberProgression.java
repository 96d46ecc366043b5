// Stand-in for kotlin.ranges.IntProgression under a readable name: an ad.b_2 whose first, last and step are
// fields.
package ranges;

public class NumberProgression extends ad.b_2 {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
