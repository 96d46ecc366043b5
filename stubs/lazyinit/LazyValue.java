// Stand-in for kotlin.Lazy under a readable name: isInitialized(), getValue(). It is gc.d_2 (the real kotlin.Lazy).
package lazyinit;

public interface LazyValue extends gc.d_2 {
}
