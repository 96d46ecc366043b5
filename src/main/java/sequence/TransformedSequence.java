/*
 * Sequence whose kind chooses its iterator. Kind 0 yields the source's elements whose transform
 * key is new, through DistinctIterator. Kind 1, or any other kind, builds a SequenceIterator over
 * this sequence.
 */
package sequence;

import java.util.Iterator;

import functions.Factory;

public final class TransformedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Factory transform;

    public TransformedSequence(Sequence sequence, Factory factory, int n) {
        this.kind = n;
        this.source = sequence;
        this.transform = factory;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new DistinctIterator(this.source.iterator(), this.transform);
            }
            case 1: {
                return new SequenceIterator(this);
            }
        }
        return new SequenceIterator(this);
    }
}
