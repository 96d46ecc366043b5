// Stand-in for CameraX FileOutputOptions (androidx.camera.video) under a readable name.
package app.camera2;

import java.io.File;

public final class OutputTarget {
    public final Spec spec;

    public OutputTarget(File file) {
        this.spec = new Spec(file);
    }

    /** FileOutputOptionsInternal */
    public static final class Spec {
        public final File file;

        public Spec(File file) {
            this.file = file;
        }
    }
}
