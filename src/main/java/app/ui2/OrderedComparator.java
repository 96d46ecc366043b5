package app.ui2;

import app.support.zc_2;

/** Wraps a comparator with a tiebreaker chosen by kind. */
public final class OrderedComparator implements java.util.Comparator {
    public final int kind;
    public final java.util.Comparator delegate;

    /**
     * Every kind stores the delegate unchanged, and kind matters only in compare.
     */
    public OrderedComparator(java.util.Comparator delegate, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                // A nonzero delegate result wins. On a tie, the sourceIndex values go to zc_2.a
                // with right first. The cast to NotebookNote happens only on ties, so elements of
                // another type fail only then.
                int result = delegate.compare(left, right);
                // Ties fall back to descending source index.
                return result == 0 ? zc_2.a(Integer.valueOf(((NotebookNote) right).sourceIndex), Integer.valueOf(((NotebookNote) left).sourceIndex))
                        : result;
            }
            default: {
                int result = delegate.compare(left, right);
                // Other kinds break ties through l4.g0_2.P0 on field c, and they too cast only on
                // a tie.
                if (result == 0) {
                    l4.g0_2 leftNode = ((t4.o_2) left).c;
                    l4.g0_2 rightNode = ((t4.o_2) right).c;
                    result = l4.g0_2.P0.compare(leftNode, rightNode);
                }
                return result;
            }
        }
    }
}
