// Stand-in for CameraX CameraSelector (androidx.camera.core) under a readable name.
package cameracore;

public class LensChoice extends d0.s_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final LensChoice BACK = new LensChoice(1);

    public LensChoice(int lensFacing) {
        super(lensFacing);
    }
}
