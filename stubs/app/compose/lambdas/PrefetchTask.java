// Stand-in for Compose foundation's prefetch request under a readable name: (owner, index, config, callback) and
// the time budget it may take; cancel() marks it cancelled. The stand-in composes every item at once, so a prefetch
// has nothing to precompose.
package app.compose.lambdas;

public class PrefetchTask implements PrefetchHandle {
    public final Object owner;
    public final int index;
    public final Object config;
    public final Object callback;
    public Object budget;
    public boolean cancelled;

    public PrefetchTask(Object owner, int index, Object config, Object callback) {
        this.owner = owner;
        this.index = index;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
