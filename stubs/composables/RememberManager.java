// Stand-in for the Compose runtime's RememberEventDispatcher under a readable name (h3.n_2): pending queues node
// lifecycle callbacks, forget(holder) queues a remembered observer.
package composables;

public class RememberManager extends h3.n_2 {
    public final Object pending = new vectors.MutableVector();

    public void forget(runtime.RememberObserverHolder holder) {
        e(holder);
    }
}
