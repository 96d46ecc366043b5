// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under a readable name: cancel() drops a
// scheduled prefetch.
package app.compose.lambdas;

public interface PrefetchHandle {
    default void cancel() {
    }
}
