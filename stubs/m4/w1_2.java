// Stand-in for a flow collector of Compose ui under its obfuscated name (kind, downstream): hands every value on to
// the downstream collector.
package m4;

import kotlin.coroutines.Continuation;

public class w1_2 implements jd.h_2 {
    private final jd.h_2 downstream;

    public w1_2(int kind, jd.h_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
