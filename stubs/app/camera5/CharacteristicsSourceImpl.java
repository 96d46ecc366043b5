// Stand-in for CameraX CameraCharacteristicsCompat under a readable name.
package app.camera5;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsSourceImpl extends CharacteristicsImpl {
    public CharacteristicsSourceImpl(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
