// Stand-in for kotlinx.coroutines.Job under a readable name (jobs.Task). gd.j1_2 is it.
package jobs;

public interface CancellableTask extends Task {
}
