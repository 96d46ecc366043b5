// Stand-in for androidx.compose.runtime's mutableStateOf under a readable name: create(value) is a snapshot
// MutableState (x2.p_2.w) as a SettableResult.
package app.concurrent;

/**
 * create returns a forwarding wrapper around the state, not the state object that mutableStateOf
 * itself returns.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static SettableResult create(Object value) {
        return new Result(x2.p_2.w(value));
    }

    private static final class Result implements SettableResult {
        private final x2.v0_2 state;

        Result(x2.v0_2 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
