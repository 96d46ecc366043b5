// Stand-in for an R8 lambda group of actions on a MutableState under a readable name; kind 26 sets the state to
// true (the decoy vault's delete button asks for its confirmation so).
package handlers;

public final class StateLambda implements functions.Action {
    private final runtime.MutableState state;
    private final int kind;

    public StateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return core.Unit.INSTANCE;
    }
}
