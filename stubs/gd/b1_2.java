// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: l(cause) is cancel(cause).
package gd;

public interface b1_2 extends kc.c_2 {
    boolean l(Throwable cause);
}
