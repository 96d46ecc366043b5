// Stand-in for CameraX ImmutableImageInfo (androidx.camera.core) under its obfuscated name.
package d0;

import android.graphics.Matrix;

/**
 * Keeps image metadata as given; unlike CameraX, it has no getter for the sensor-to-buffer matrix.
 */
public class f_2 {
    public final j0.o2_2 tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public f_2(j0.o2_2 tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = matrix;
        this.flashState = flashState;
    }

    /** getTagBundle */
    public j0.o2_2 a() {
        return tagBundle;
    }

    /** getFlashState */
    public int b() {
        return flashState;
    }

    /** getTimestamp */
    public long c() {
        return timestamp;
    }

    /** getRotationDegrees */
    public int d() {
        return rotationDegrees;
    }
}
