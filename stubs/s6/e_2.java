// Stand-in for Media3 ConditionVariable (androidx.media3.common.util) under its obfuscated name: b(timeoutMs)
// blocks until open() or the timeout and tells whether it was opened.
package s6;

public class e_2 {
    private boolean opened;

    public e_2(Object clock) {
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!opened) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return opened;
            }
        }
        return true;
    }
}
