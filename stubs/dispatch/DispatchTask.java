// Stand-in for an R8-merged group of camera-pipe flow collectors under a readable name. Kind 8 keeps each value it
// is given in its result list (first); kind 7 (session events for a camera host) has nothing to do, as the stand-in
// device sends no session events.
package dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatchTask implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (kind == 8) {
            ((List) first).add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
