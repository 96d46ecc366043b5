// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a real MutableStateFlow (W) that is a
// MutableStateFlow itself, so Compose's collectAsState and Kotlin code take it. i(expect, update) is updateState:
// with a null expect it sets the value, else it compares and sets.
package jd;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 implements h0_2, MutableStateFlow<Object>, app.flow.StateFlowHolder {
    public final MutableStateFlow<Object> W;

    public j0_2(MutableStateFlow<Object> flow) {
        W = flow;
    }

    public boolean i(Object expect, Object update) {
        if (expect == null) {
            W.setValue(update);
            return true;
        }
        return W.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return W.getValue();
    }

    @Override
    public void setValue(Object value) {
        W.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return W.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return W.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return W.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return W.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return W.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return W.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        W.resetReplayCache();
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
