// Stand-in for androidx.activity's OnBackPressedCallback lambda subclasses (R8-merged) under a readable name.
// Kind 2 is the back handler's: a back press runs the handler state's current callback.
package activity;

public final class LambdaBackCallback extends b.p_2 {
    public final int kind;
    public final Object state;

    public LambdaBackCallback(int kind, Object state, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void b() {
        functions.Action callback = ((app.compose.host.ViewState) state).callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
