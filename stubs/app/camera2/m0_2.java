// Stand-in for an R8-merged CameraX Runnable under its obfuscated name: kind 12 hands a task to an executor (the
// audio source sequencer), kind 1 marks a VideoCapture stream update as ended when its future is cancelled.
package app.camera2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class m0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public m0_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((Executor) second).execute((Runnable) third);
        } else if (kind == 1) {
            ((AtomicBoolean) first).set(true);
        }
    }
}
