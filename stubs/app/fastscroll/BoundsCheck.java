// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under a readable name. flags holds, per comparison, the
// outcomes that are accepted (1 greater, 2 equal, 4 less): bits 0-2 child start vs parent start, 4-6 child start vs
// parent end, 8-10 child end vs parent start, 12-14 child end vs parent end.
package app.fastscroll;

public class BoundsCheck {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return accepts(0, childStart, parentStart) && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart) && accepts(12, childEnd, parentEnd);
    }

    private boolean accepts(int shift, int value, int bound) {
        int wanted = flags >> shift & 7;
        if (wanted == 0) {
            return true;
        }
        int outcome = value > bound ? 1 : value == bound ? 2 : 4;
        return (wanted & outcome) != 0;
    }
}
