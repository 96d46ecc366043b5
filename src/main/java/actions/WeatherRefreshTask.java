package actions;

/**
 * A two-argument app lambda under another name; the bodies live in
 * {@link app.compose.lambdas.ComposableLambda} (kind 7 reports a finished check into its two states).
 */
public class WeatherRefreshTask extends app.compose.lambdas.ComposableLambda {
    public WeatherRefreshTask(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
