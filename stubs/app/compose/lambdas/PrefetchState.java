// Stand-in for Compose foundation's PrefetchScheduler under a readable name: schedule(task).
package app.compose.lambdas;

public interface PrefetchState {
    void schedule(PrefetchTask task);
}
