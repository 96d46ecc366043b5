/*
 * Passes through source elements whose key, computed by the selector, has not been seen before,
 * keeping every key in a HashSet for the iterator's lifetime. Example: source "a", "b", "A" with a
 * lower-casing selector yields "a", "b".
 */
package sequence;

import app.camera.VaultActionFactory;
import errors.ErrorReporter;

import java.util.HashSet;
import java.util.Iterator;

import functions.Factory;
import markers.IteratorMarker;

public final class DistinctIterator implements Iterator, IteratorMarker {
    /**
     * Uses 0 for not computed, 1 for value ready, 2 for exhausted and 3 while advancing. An
     * exception from the source or selector leaves 3, and hasNext then reports the failed state.
     */
    public int state = 0;
    public Object nextValue;
    public final Iterator source;
    public final Factory keySelector;
    public final HashSet seenKeys;

    public DistinctIterator(Iterator iterator, Factory factory) {
        iterator.getClass();
        this.source = iterator;
        this.keySelector = factory;
        this.seenKeys = new HashSet();
    }

    public final boolean advance() {
        this.state = 3;
        while (this.source.hasNext()) {
            Object nextElement = this.source.next();
            // add returns false for an equal key, so only the first element per key passes.
            if (this.seenKeys.add(this.keySelector.invoke(nextElement))) {
                this.nextValue = nextElement;
                this.state = 1;
                break;
            }
        }
        if (this.state == 3) {
            this.state = 2;
        }
        return this.state == 1;
    }

    @Override
    public boolean hasNext() {
        int n = this.state;
        if (n == 0) {
            return this.advance();
        }
        if (n != 1) {
            if (n != 2) {
                ErrorReporter.iteratorFailed("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        // next works without a prior hasNext, and the reset to 0 makes the following call advance
        // again.
        if (this.state == 1 || this.state != 2 && this.advance()) {
            this.state = 0;
            return this.nextValue;
        }
        VaultActionFactory.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
