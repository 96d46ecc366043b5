// Stand-in for classes R8 merged under one obfuscated name (placeholder: a1 has no owner). kind 0 is the
// Play services Task listener queue (ua.m_2.b): y adds a listener (ua.i), flush hands the complete task to
// every queued listener once.
package a1;

import java.util.ArrayDeque;

public class z0_2 {
    public final int kind;
    private final ArrayDeque queue = new ArrayDeque();

    public z0_2(int kind) {
        this.kind = kind;
    }

    public void y(Object listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(ua.m_2 task) {
        while (true) {
            Object listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) return;
            ((ua.i) listener).onComplete(task);
        }
    }
}
