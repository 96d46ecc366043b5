// Stand-in for CameraX SequentialExecutor (androidx.camera.core.impl.utils.executor) under its obfuscated name; app.concurrent.SerialExecutor does the work.
package n0;

import java.util.concurrent.Executor;

public class j_2 extends app.concurrent.SerialExecutor {
    public j_2(Executor executor) {
        super(executor);
    }
}
