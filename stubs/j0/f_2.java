// Stand-in for CameraX CameraThreadConfig (androidx.camera.core.impl) under its obfuscated name.
package j0;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor a;

    public f_2(Executor executor) {
        this.a = executor;
    }
}
