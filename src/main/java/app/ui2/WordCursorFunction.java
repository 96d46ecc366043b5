/*
 * Acts as either a text composable or an integer comparator, chosen by arity. Arities 0 and 1 both
 * render the same "Word #" label with base + 1, and any other arity compares two Integers by their
 * distance from base.
 */
package app.ui2;

public final class WordCursorFunction implements uc.p_2 {
    public final int arity;
    public final int base;

    /**
     * base comes first in the argument list and arity second.
     */
    public WordCursorFunction(int base, int arity) {
        this.arity = arity;
        this.base = base;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                x2.e0_2 composer = (x2.e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Passes base + 1 after the "Word #" prefix, so base 0 gives number 1.
                    t2.l3_2.b(v1.f_2.d("Word #", this.base + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                break;
            case 1:
                x2.e0_2 composer2 = (x2.e0_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    t2.l3_2.b(v1.f_2.d("Word #", this.base + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                break;
            default:
                // Orders values by their distance from base, ties broken by the values themselves.
                int first = ((Integer) obj).intValue();
                int second = ((Integer) obj2).intValue();
                // Example with base 5: 3 against 8 gives distances 2 and 3, so the result is -1. 4
                // against 6 ties at distance 1 and falls back to signum(4 - 6) = -1. The result is
                // returned as an Integer instead of gc.n_2.a.
                int firstDistance = Math.abs(first - this.base);
                int secondDistance = Math.abs(second - this.base);
                return Integer.valueOf(firstDistance == secondDistance ? Integer.signum(first - second) : Integer.signum(firstDistance - secondDistance));
        }
        return gc.n_2.a;
    }
}
