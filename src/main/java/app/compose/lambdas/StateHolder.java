package app.compose.lambdas;

/**
 * A lazy list's scroll helper as the scroll coroutine (LaunchCoroutine arity 0) receives it:
 * sizing carries the list state that the scroll mutates.
 */
public class StateHolder {
    public final app.ui.Sizing sizing;

    public StateHolder(app.ui.Sizing sizing) {
        this.sizing = sizing;
    }
}
