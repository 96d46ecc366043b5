// Stand-in for Compose foundation's prefetch request under a readable name: (owner, index, config, callback) and
// the time budget it may take. The stand-in composes every item at once, so a prefetch
// has nothing to precompose.
package app.compose.lambdas;

public class PrefetchTask implements PrefetchHandle {
    public Object budget;

    public PrefetchTask(Object owner, int index, Object config, Object callback) {
    }
}
