// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor() under a readable name: scheduled tasks wait on a
// timer thread and then run on the main thread.
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Schedulers {
    private static final ScheduledExecutorService MAIN_THREAD = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "main-thread-scheduler");
        thread.setDaemon(true);
        return thread;
    }) {
        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return super.schedule(() -> new Handler(Looper.getMainLooper()).post(command), delay, unit);
        }
    };

    private Schedulers() {
    }

    public static ScheduledExecutorService main() {
        return MAIN_THREAD;
    }
}
