// Stand-in for a camera-pipe scheduler type under a readable name: a constructor argument of app.drag.ValueHolder's
// kind 5 that is not stored.
package b0;

public interface Scheduler {
}
