// Stand-in for kotlinx.coroutines.CompletableDeferred under a readable name. gd.j1_2 is it.
package coroutines;

public interface CancellableJob extends gd.q1_2 {
    boolean complete(Object value);

    Object getCompleted();
}
