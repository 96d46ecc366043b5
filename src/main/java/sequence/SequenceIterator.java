package sequence;

import java.util.Iterator;

/**
 * Iterator of a map-style TransformedSequence: each element of the source comes back through the
 * transform, one at a time as it is asked for.
 */
public final class SequenceIterator implements Iterator, markers.IteratorMarker {
    public final Iterator source;
    public final TransformedSequence sequence;

    public SequenceIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transform.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
