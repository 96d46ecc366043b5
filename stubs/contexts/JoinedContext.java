// Stand-in for kotlin.coroutines.CombinedContext under a readable name: the real CombinedContext(left, element).
package contexts;

public final class JoinedContext extends TaskContext {
    public JoinedContext(kotlin.coroutines.CoroutineContext.Element element, Context left) {
        super(new kotlin.coroutines.CombinedContext(unwrap(left), element));
    }
}
