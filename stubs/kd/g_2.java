// Stand-in for a kotlinx-internal CancellationException (the Compose MutatorMutex's "Mutation interrupted") under
// its obfuscated name; the int says which kind it is.
package kd;

public class g_2 extends java.util.concurrent.CancellationException {
    public final int W;

    public g_2(String message, int kind) {
        super(message);
        W = kind;
    }
}
