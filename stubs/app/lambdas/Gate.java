// Stand-in for a one-way gate under a readable name: open() lets waiters pass; it stays open.
package app.lambdas;

public class Gate {
    private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public void open() {
        latch.countDown();
    }
}
