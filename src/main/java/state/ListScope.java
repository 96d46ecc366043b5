/*
 * Runs as a restricted suspend block: r copies it for each run with the SequenceScope as receiver,
 * and t starts a single yieldAll over an index-based iterator that reads the target live. Each
 * element is looked up only when the sequence asks for it.
 */
package state;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The sequence block behind a set wrapper's removable iterator: it yields the target's elements
 * slot by slot, and before each one records the slot in the iterator, so that remove() drops it.
 * MapScope does the same over a map wrapper's entries.
 */
public class ListScope extends mc.i implements uc.p_2 {
    public final Object ref;
    public final sequence.ConfigurableIterator iterator;
    public Object receiver;
    /**
     * 0 until t first runs; it is set to 1 before yieldAll so that a resume after suspension falls
     * through to the end.
     */
    public int label;

    public ListScope(ListRef ref, sequence.ConfigurableIterator iterator, kc.c_2 continuation) {
        this((Object) ref, iterator, continuation);
    }

    /**
     * Takes the reference untyped so MapScope can pass a MapRef; size and slot cast it back.
     */
    ListScope(Object ref, sequence.ConfigurableIterator iterator, kc.c_2 continuation) {
        super(2, continuation);
        this.ref = ref;
        this.iterator = iterator;
    }

    int size() {
        return ((ListRef) ref).target.size();
    }

    Object slot(int index) {
        return ((ListRef) ref).target.get(index);
    }

    /**
     * MapScope overrides this so that r keeps the subclass.
     */
    ListScope copy(kc.c_2 continuation) {
        return new ListScope(ref, iterator, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((ListScope) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        ListScope copy = copy(continuation);
        copy.receiver = scope;
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Iterator<Object> slots = new Iterator<Object>() {
                private int next;

                @Override
                public boolean hasNext() {
                    // The size is read on every check, so the bound follows the target as it
                    // changes.
                    return next < size();
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Stored before the slot is read, so it holds the index of the element just
                    // yielded, for example 0 for the first.
                    iterator.state = next;
                    return slot(next++);
                }
            };
            Object yielded = ((kotlin.sequences.SequenceScope<Object>) receiver).yieldAll(slots, this);
            if (yielded == lc.a_2.COROUTINE_SUSPENDED) {
                return yielded;
            }
        }
        return gc.n_2.a;
    }
}
