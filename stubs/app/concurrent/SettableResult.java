// Stand-in for androidx.compose.runtime.MutableState<Boolean> under a readable name (x2.v0_2's twin).
package app.concurrent;

public interface SettableResult extends FutureResult, x2.v0_2 {
}
