// Stand-in for kotlin.SynchronizedLazyImpl under a readable name; a gc.k_2.
package gc;

public class DelegatingProvider extends k_2 {
    public DelegatingProvider(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
