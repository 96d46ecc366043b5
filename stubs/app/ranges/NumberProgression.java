// Stand-in for kotlin.ranges.IntProgression under a readable name; a ranges.NumberProgression.
package app.ranges;

public class NumberProgression extends ranges.NumberProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
