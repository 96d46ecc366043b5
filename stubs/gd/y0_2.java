// Stand-in for kotlinx.coroutines.Job under its obfuscated name: f(cause) is cancel(cause) and m(handler)
// invokeOnCompletion(handler). gd.j1_2 is it.
package gd;

public interface y0_2 extends kc.e_2 {
    void f(java.util.concurrent.CancellationException cause);

    Object m(kotlin.jvm.functions.Function1 handler);
}
