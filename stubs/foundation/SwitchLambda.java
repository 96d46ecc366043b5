// Stand-in for a composable lambda of material3's text field decoration under a readable name (kind 15): it
// composes the label content with its state.
package foundation;

public final class SwitchLambda implements uc.p_2 {
    private final Object content;
    private final Object state;

    public SwitchLambda(int kind, functions.KeyboardController content, Object state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ((functions.KeyboardController) content).invoke(state, composer, changed);
    }
}
