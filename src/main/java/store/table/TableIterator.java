package store.table;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the ranges that split a sequence source's text (kotlin's delimited-ranges iterator):
 * the source's function gets the text and a search index and answers the next delimiter as a
 * (index, length) pair, or null when there is none. Each range ends before a delimiter; the last
 * one runs to the end of the text.
 */
public final class TableIterator implements Iterator, markers.IteratorMarker {
    private final CharSequence input;
    private final uc.p_2 nextMatch;
    private int currentStart;
    private int nextSearch;
    private ad.d_2 next;
    private int state = -1;

    public TableIterator(sequence.SequenceSource source) {
        this.input = (CharSequence) source.source;
        this.nextMatch = (uc.p_2) source.function;
    }

    private void calcNext() {
        if (nextSearch < 0) {
            state = 0;
            next = null;
            return;
        }
        gc.g_2 match = nextSearch > input.length() ? null : (gc.g_2) nextMatch.i(input, nextSearch);
        if (match == null) {
            next = new ad.d_2(currentStart, input.length() - 1);
            nextSearch = -1;
        } else {
            int index = (Integer) match.W;
            int length = (Integer) match.X;
            next = new ad.d_2(currentStart, index - 1);
            currentStart = index + length;
            nextSearch = currentStart + (length == 0 ? 1 : 0);
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
