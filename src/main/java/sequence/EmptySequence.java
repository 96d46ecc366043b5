/*
 * Shared sequence with no elements. Dropping any count returns the same instance, and iteration
 * uses the shared empty iterator.
 */
package sequence;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence
implements Sequence,
DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
