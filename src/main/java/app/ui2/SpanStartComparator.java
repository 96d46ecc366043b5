/*
 * Orders span objects in a SpannableStringBuilder by their start offset, ascending. Every kind
 * branch makes the same comparison, so kind does not change the order.
 */
package app.ui2;

import android.text.SpannableStringBuilder;

import java.util.Comparator;

import app.support.IntComparisons;

public final class SpanStartComparator implements Comparator {
    public final int kind;
    public final SpannableStringBuilder builder;

    public SpanStartComparator(SpannableStringBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0 :
                // getSpanStart returns -1 for an object not attached to the builder, so such spans
                // sort before every attached one.
                return IntComparisons.compare(
                        builder.getSpanStart(left),
                        builder.getSpanStart(right)
                );

            case 1 :
                return IntComparisons.compare(
                        builder.getSpanStart(left),
                        builder.getSpanStart(right)
                );

            default :
                return IntComparisons.compare(
                        builder.getSpanStart(left),
                        builder.getSpanStart(right)
                );

        }
    }
}
