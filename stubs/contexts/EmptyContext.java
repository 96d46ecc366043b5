// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real one as a Context.
package contexts;

public final class EmptyContext {
    public static final Context INSTANCE = TaskContext.of(kc.h_2.W);

    private EmptyContext() {
    }
}
