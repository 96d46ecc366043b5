// Stand-in for an R8-merged lambda host: an int mapper (Function1) and a flow collector (kind 4, camera-pipe events).
package mapping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Mapper implements FlowCollector {
    public final int kind;
    public final Object target;

    public Mapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** the identity mapping */
    public Object map(Integer value) {
        return value;
    }

    /** camera-pipe events are dropped: the stand-in device sends none */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
