// Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name: Y(value) is complete,
// l0(cause) completeExceptionally and v(cause) cancel; m(handler) (invokeOnCompletion) comes from y0_2.
// gd.j1_2 is it.
package gd;

public interface n_2 extends a0_2 {
    boolean Y(Object value);

    boolean l0(Throwable cause);

    void v(java.util.concurrent.CancellationException cause);
}
