// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under a readable name.
package app.compose.lambdas;

public interface PrefetchHandle {
}
