// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: it emits to the collector
// (W) in the collecting coroutine's context (a0).
package kd;

public final class k_2 extends mc.c_2 implements jd.h_2 {
    public final jd.h_2 W;
    public final kc.g_2 a0;

    public k_2(jd.h_2 collector, kc.g_2 context) {
        super(null, context);
        W = collector;
        a0 = context;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return W.emit(value, completion);
    }

    @Override
    public Object t(Object result) {
        return result;
    }
}
