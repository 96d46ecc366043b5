// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name (kc.e_2's twin).
package contexts;

public interface Node extends Context, kc.e_2 {
}
