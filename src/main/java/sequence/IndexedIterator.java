/*
 * Index-based iterator over four targets chosen by kind. Kind 0 wraps a DropSequence's source
 * iterator and skips its first count elements. Kind 1 reads an IndexedList by position, and kind 2
 * walks an array. Kind 3, or any other kind, walks a ViewGroup's children and is the only one that
 * allows remove.
 */
package sequence;

import android.view.View;
import android.view.ViewGroup;

import app.camera.VaultActionFactory;
import collections.IndexedList;
import markers.IteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexedIterator
implements Iterator,
IteratorMarker {
    public int index;
    public final Object target;
    public final int kind;

    public IndexedIterator(Object[] objectArray) {
        this.kind = 2;
        objectArray.getClass();
        this.target = objectArray;
    }

    public IndexedIterator(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Here index counts elements still to skip rather than a position.
     */
    public IndexedIterator(DropSequence dropSequence) {
        this.kind = 0;
        this.target = dropSequence.source.iterator();
        this.index = dropSequence.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = (Iterator)this.target;
                // Skipping happens on the first hasNext or next and stops early if the source runs
                // out. Example: count 2 over a, b, c consumes a and b and returns c, while count 5
                // leaves nothing.
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    --this.index;
                }
                return iterator.hasNext();
            }
            case 1: {
                return this.index < ((IndexedList)this.target).getSize();
            }
            case 2: {
                return this.index < ((Object[])this.target).length;
            }
            case 3: {
                return this.index < ((ViewGroup)this.target).getChildCount();
            }
        }
        return this.index < ((ViewGroup)this.target).getChildCount();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = (Iterator)this.target;
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    --this.index;
                }
                // With nothing left after skipping, the source iterator's own next decides what is
                // thrown.
                return iterator.next();
            }
            case 1: {
                if (this.hasNext()) {
                    return ((IndexedList)this.target).get(this.index++);
                }
                VaultActionFactory.noSuchElement();
                return null;
            }
            case 2: {
                try {
                    // On an out-of-range index the increment is undone, so repeated calls fail the
                    // same way, and the error becomes NoSuchElementException.
                    return ((Object[])this.target)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    --this.index;
                    throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
                }
            }
            case 3: {
                // getChildAt returns null past the last child, which becomes
                // IndexOutOfBoundsException.
                View view = ((ViewGroup)this.target).getChildAt(this.index++);
                if (view != null) {
                    return view;
                }
                throw new IndexOutOfBoundsException();
            }
        }
        View view = ((ViewGroup)this.target).getChildAt(this.index++);
        if (view != null) {
            return view;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            // Decrementing first removes the view just returned and lets the next child slide into
            // that index. Example: with children A, B, C, next gives A, remove drops index 0, and
            // next then gives B.
            case 3: {
                ((ViewGroup)this.target).removeViewAt(--this.index);
                return;
            }
        }
        ((ViewGroup)this.target).removeViewAt(--this.index);
    }
}
