// Stand-in for classes R8 merged under one obfuscated name. kind 0 is the Play services Task listener
// queue (ua.m_2.b): y adds a listener (ua.i), flush hands the complete task to every queued listener once.
// It is also CameraX's ImageReaderProxy (methods of j0.h1_2): the stand-in device delivers no images, so
// the reader is empty.
package a1;

import java.util.ArrayDeque;

public class z0_2 implements j0.h1_2 {
    private final ArrayDeque queue = new ArrayDeque();

    public z0_2(int kind) {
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

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public void close() {
    }

    @Override
    public void d(j0.g1_2 listener, java.util.concurrent.Executor executor) {
    }

    @Override
    public d0.z0_2 g() {
        return null;
    }

    @Override
    public android.view.Surface getSurface() {
        return null;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public void i() {
    }

    @Override
    public int l() {
        return 0;
    }

    @Override
    public d0.z0_2 n() {
        return null;
    }
}
