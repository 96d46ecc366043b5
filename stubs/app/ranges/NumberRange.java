// Stand-in for kotlin.ranges.IntRange under a readable name; a ranges.NumberRange.
package app.ranges;

public class NumberRange extends ranges.NumberRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
