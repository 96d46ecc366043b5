// Stand-in for kotlin.coroutines.CoroutineContext under a readable name: a real context (W) as the Java code's
// context types (kc.g_2, contexts.Context, coroutines.Context). Every member hands on to W; a Job element is
// handed out as gd.j1_2.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class TaskContext implements Context, coroutines.Context {
    public final CoroutineContext W;

    public TaskContext(CoroutineContext context) {
        W = context;
    }

    /** The context as one of the Java code's context types. */
    public static Context of(CoroutineContext context) {
        return context instanceof Context ? (Context) context : new TaskContext(context);
    }

    /** The real context behind a Java-side one. */
    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TaskContext ? ((TaskContext) context).W : context;
    }

    /** An element of a real context as a kc.e_2 (a Job as gd.j1_2), or null. */
    public static kc.e_2 element(CoroutineContext.Element element) {
        if (element == null || element instanceof kc.e_2) {
            return (kc.e_2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return gd.j1_2.of((kotlinx.coroutines.Job) element);
        }
        throw new ClassCastException(element + " is not a kc.e_2");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) W.get(key instanceof kc.f_2 ? (CoroutineContext.Key) ((kc.f_2) key).W : key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return W.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return of(W.plus(unwrap(context)));
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public Context minusKey(CoroutineContext.Key<?> key) {
        return of(W.minusKey(key instanceof kc.f_2 ? (CoroutineContext.Key) ((kc.f_2) key).W : key));
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
