// Stand-in for a library registry under its obfuscated name that is closed from a coroutine (a0.r_2 kind 1).
package b0;

public class a_2 implements java.io.Closeable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
