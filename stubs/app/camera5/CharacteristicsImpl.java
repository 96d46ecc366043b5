// Stand-in for CameraX CameraCharacteristicsCompat (androidx.camera.camera2) under a readable name.
package app.camera5;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsImpl implements camerainfo.CharacteristicsSource {
    public final CameraCharacteristics characteristics;

    public CharacteristicsImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        // Null characteristics give null here, whereas CameraX builds this from non-null
        // characteristics.
        return characteristics != null ? characteristics.get(key) : null;
    }
}
