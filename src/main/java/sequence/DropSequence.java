/*
 * Sequence that lazily skips the first count elements of its source through IndexedIterator kind
 * 0.
 */
package sequence;

import camera.TextUtil;
import errors.ErrorReporter;

import java.util.Iterator;

public final class DropSequence
implements Sequence,
DroppableSequence {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence sequence, int n) {
        sequence.getClass();
        this.source = sequence;
        this.count = n;
        if (n < 0) {
            ErrorReporter.illegalArgument(TextUtil.concat("count must be non-negative, but was ", n, '.'));
            throw null;
        }
    }

    @Override
    public Sequence drop(int n) {
        int n2 = this.count;
        // Chained drops merge, so drop(2).drop(3) gives one DropSequence of 5 over the source. If
        // the sum overflows int, the drop nests over this instead, using the original n.
        if ((n += n2) < 0) {
            return new DropSequence(this, n - n2);
        }
        return new DropSequence(this.source, n);
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
