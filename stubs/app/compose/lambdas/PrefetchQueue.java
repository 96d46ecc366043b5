// Stand-in for Compose foundation's prioritized prefetch entry under a readable name: (priority, task); 1 is urgent.
package app.compose.lambdas;

public class PrefetchQueue {
    public PrefetchQueue(int priority, PrefetchTask task) {
    }
}
