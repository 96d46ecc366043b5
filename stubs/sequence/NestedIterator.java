// Stand-in for kotlin.sequences.SequenceBuilderIterator under a readable name: the iterator that an
// iterator { } block yields into, handed on to the real one from kotlin.sequences.SequencesKt.iterator.
package sequence;

public final class NestedIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> delegate;

    NestedIterator(java.util.Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
