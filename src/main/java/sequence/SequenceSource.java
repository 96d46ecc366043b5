/*
 * The kind picks how source and function become an iterator. Kind 0 flattens a list through a
 * Factory, kind 1 generates values, and kind 2 returns a sorted copy of a TransformedSequence.
 * Kind 3, or any other kind, uses TableIterator.
 */
package sequence;

import app.fastscroll.SectionComparator;
import app.ui2.ComposeLambda;
import collections.SortUtils;
import functions.Factory;
import store.table.TableIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class SequenceSource implements Sequence {
    public final int kind;
    public final Object source;
    public final Object function;

    /**
     * Character input gets kind 3, so it is iterated by TableIterator.
     */
    public SequenceSource(CharSequence input, ComposeLambda mapper) {
        this.kind = 3;
        input.getClass();
        this.source = input;
        this.function = mapper;
    }

    public SequenceSource(int kind, Object src, Object fn) {
        this.kind = kind;
        this.source = src;
        this.function = fn;
    }

    public SequenceSource(AbstractArrayList src, Factory fn) {
        this.kind = 0;
        ChunkSizeProvider chunkSizeProvider = ChunkSizeProvider.INSTANCE;
        this.source = src;
        this.function = fn;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new FlatteningIterator(this);
            }
            case 1: {
                return new ConfigurableIterator(this);
            }
            case 2: {
                TransformedSequence transformedSequence = (TransformedSequence)this.source;
                ArrayList<Object> arrayList = new ArrayList<>();
                // The cast requires a TransformedSequence of kind 0. Every iterator call drains it
                // fully into a new list and sorts it with the SectionComparator, so each call
                // costs a pass over the whole input.
                DistinctIterator transformedIterator = (DistinctIterator)transformedSequence.iterator();
                while (transformedIterator.hasNext()) {
                    arrayList.add(transformedIterator.next());
                }
                SortUtils.sort(arrayList, (SectionComparator)this.function);
                return arrayList.iterator();
            }
        }
        return new TableIterator(this);
    }
}
