/*
 * Flattens a SequenceSource. Each element of the source list is mapped by the source's Factory and
 * turned into an iterator through ChunkSizeProvider.INSTANCE. Its items are returned before the
 * next outer element is read, and inner iterators with no items are skipped.
 */
package sequence;

import app.camera.VaultActionFactory;
import functions.Factory;
import markers.IteratorMarker;

import java.util.Iterator;

public final class FlatteningIterator
implements Iterator,
IteratorMarker {
    public final Iterator outer;
    public Iterator currentInner;
    /**
     * Uses 0 for unknown, 1 for an item ready in currentInner and 2 for exhausted.
     */
    public int state = 0;
    public final SequenceSource source;

    public FlatteningIterator(SequenceSource sequenceSource) {
        this.source = sequenceSource;
        this.outer = ((Iterable)((AbstractArrayList)sequenceSource.source).iterable).iterator();
    }

    public boolean advance() {
        Iterator iterator;
        // The current inner iterator is drained before the outer one moves on.
        if (this.currentInner != null && (iterator = this.currentInner).hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outer.hasNext()) {
            Object element = this.outer.next();
            Iterator inner = (Iterator)ChunkSizeProvider.INSTANCE.invoke(((Factory)this.source.function).invoke(element));
            if (!inner.hasNext()) continue;
            this.currentInner = inner;
            this.state = 1;
            return true;
        }
        this.state = 2;
        this.currentInner = null;
        return false;
    }

    @Override
    public boolean hasNext() {
        int n = this.state;
        if (n == 1) {
            return true;
        }
        if (n == 2) {
            return false;
        }
        return this.advance();
    }

    @Override
    public Object next() {
        if (this.state == 2 || this.state == 0 && !this.advance()) {
            VaultActionFactory.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext recheck currentInner before pulling another outer
        // element.
        this.state = 0;
        Iterator iterator = this.currentInner;
        iterator.getClass();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
