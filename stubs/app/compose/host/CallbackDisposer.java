// Stand-in for the onDispose results of androidx.activity.compose's back handler (merged) under a readable name.
// Kind 4 removes the back callback that the effect added.
package app.compose.host;

public final class CallbackDisposer implements runtime.EffectResult {
    public final Object target;

    public CallbackDisposer(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((activity.BackPressedCallback) target).remove();
    }
}
