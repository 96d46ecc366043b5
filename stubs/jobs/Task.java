// Stand-in for kotlinx.coroutines.Job under a readable name: cancel(cause). gd.j1_2 is it.
package jobs;

public interface Task extends gd.q1_2 {
    void cancel(java.util.concurrent.CancellationException cause);
}
