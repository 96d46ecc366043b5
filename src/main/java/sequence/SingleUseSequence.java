/*
 * Wraps a sequence so it can be iterated once. getAndSet(null) gives the iterator to exactly one
 * caller, even across threads, and later calls report an illegal state.
 */
package sequence;

import errors.ErrorReporter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference source;

    public SingleUseSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = (Sequence)this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorReporter.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
