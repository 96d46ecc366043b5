// Stand-in for kotlinx.coroutines.TimeoutCancellationException under its obfuscated name.
package gd;

public class u1_2 extends java.util.concurrent.CancellationException {
    public u1_2(String message) {
        super(message);
    }
}
