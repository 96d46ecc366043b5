// Stand-in for CameraX CameraPipe.ThreadConfig under its obfuscated name.
package w;

import java.util.concurrent.Executor;

public class w_2 {
    public final Executor executor;

    public w_2(Executor executor, int defaults) {
        this.executor = executor;
    }
}
