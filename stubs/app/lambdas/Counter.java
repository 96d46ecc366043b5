// Stand-in for an atomic counter under a readable name (get, compareAndSet): java.util.concurrent's AtomicInteger.
package app.lambdas;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
