// Stand-in for CameraX main-thread executor (androidx.camera.core.impl.utils.executor) under its obfuscated name.
package n0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public static final d_2 INSTANCE = new d_2();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        // Runs the task at once when already on the main thread, unlike CameraX's executor, which
        // always posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
