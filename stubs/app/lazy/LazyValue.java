// Stand-in for kotlin.Lazy under a readable name: getValue(). gc.k_2 implements it.
package app.lazy;

public interface LazyValue extends gc.d_2 {
}
