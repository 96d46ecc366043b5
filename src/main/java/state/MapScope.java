package state;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The sequence block behind a map wrapper's removable iterator: it yields the target's entries
 * slot by slot, and before each one records the slot in the iterator, so that remove() drops it.
 */
public final class MapScope extends mc.i implements uc.p_2 {
    public final MapRef ref;
    public final sequence.ConfigurableIterator iterator;
    public Object receiver;
    public int label;

    public MapScope(MapRef ref, sequence.ConfigurableIterator iterator, kc.c_2 continuation) {
        super(2, continuation);
        this.ref = ref;
        this.iterator = iterator;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((MapScope) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        MapScope copy = new MapScope(ref, iterator, continuation);
        copy.receiver = scope;
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            MapRef.Target target = ref.target;
            Iterator<Object> slots = new Iterator<Object>() {
                private int next;

                @Override
                public boolean hasNext() {
                    return next < target.size();
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    iterator.state = next;
                    return target.entryAt(next++);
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
