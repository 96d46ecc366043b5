// Stand-in for CameraX ImmediateFuture (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class h_2 implements bb.c_2 {
    /** the future holding null */
    public static final h_2 Y = new h_2(0, null);
    /** 0: holds a value; 1: failed with the Throwable */
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // CameraX null-checks both arguments and logs a RuntimeException thrown by execute; this
        // stub checks nothing and lets it propagate.
        executor.execute(listener);
    }
}
