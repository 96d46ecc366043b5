// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: the real one, with first and last also
// in fields W and X.
package ad;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int W;
    public final int X;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.W = getFirst();
        this.X = getLast();
    }
}
