// The one state object behind every MutableState / State name of the code: a face over the runtime's own snapshot
// state, so that reads are tracked and writes recompose as in the app.
package x2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SnapshotState implements runtime.MutableState, composer.MutableState, state.MutableState,
        runtime.MutableValue, StateHolder, e1_2, v_2 {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public SnapshotState(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
