// Stand-in for CameraX camera-pipe CameraMetadata under its obfuscated name: the camera's characteristics, if any.
package w;

import android.hardware.camera2.CameraCharacteristics;

public class r_2 {
    public final CameraCharacteristics characteristics;

    public r_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** the value of a characteristic, or null */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
