// Stand-in for a Compose snapshot-observer scope value under a readable name (only null-checked by the observer).
package app.compose.lambdas;

public class ScopeState {
}
