// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a readable name: it names the real key.
package contexts;

public final class InterceptorKey extends kc.f_2 {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
        super(kotlin.coroutines.ContinuationInterceptor.Key);
    }
}
