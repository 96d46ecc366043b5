// Stand-in for CameraX CameraInfoInternal (androidx.camera.core.impl) under a readable name.
package app.caminfo;

import android.graphics.Rect;

public class CameraDetails {
    public final Rect sensorRect = new Rect(0, 0, 1920, 1080);

    /** getSensorRect */
    public Rect H() {
        return sensorRect;
    }
}
