// Stand-in for androidx.compose.ui.unit.Constraints (boxed; value = the packed long of i5.b_2) under a readable
// name.
package unit;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return i5.b_2.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return i5.a_2.g(constraints);
    }

    public static int getMinHeight(long constraints) {
        return i5.b_2.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return i5.b_2.maxHeight(constraints);
    }
}
