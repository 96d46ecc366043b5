// Stand-in for a state-setting lambda under a readable name: a(value) sets its state to value.
package text;

public class ValueSetter implements functions.Factory {
    private final runtime.MutableState state;

    public ValueSetter(runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return gc.n_2.a;
    }
}
