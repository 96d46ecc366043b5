// Stand-in for androidx.compose.runtime.State<Boolean> under the readable name that the camera-availability check
// returns (x2.i2_2's twin).
package app.concurrent;

public interface FutureResult extends x2.i2_2 {
}
