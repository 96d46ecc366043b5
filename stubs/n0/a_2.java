// Stand-in for CameraX DirectExecutor (androidx.camera.core.impl.utils.executor) under its obfuscated name.
package n0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
