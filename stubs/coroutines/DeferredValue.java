// Stand-in for kotlinx.coroutines.Deferred under a readable name: getResult() is getCompleted(). gd.j1_2 is it.
package coroutines;

public interface DeferredValue extends gd.q1_2 {
    Object getResult();
}
