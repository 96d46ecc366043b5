// Stand-in for kotlin.ranges.IntRange under a readable name: a progression (step 1 here); EMPTY is 1..0.
package ranges;

public class NumberRange extends app.ranges.NumberProgression implements app.ranges.IndexRange {
    public static final NumberRange EMPTY = new NumberRange(1, 0, 1);

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
