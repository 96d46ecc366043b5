// Stand-in for kotlin.coroutines.CoroutineContext under a readable name (kc.g_2's twin); contexts.TaskContext is it.
package contexts;

public interface Context extends kc.g_2 {
    @Override
    Context minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
