// Stand-in for CameraX CameraSelector (androidx.camera.core) under its obfuscated name.
package d0;

public class s_2 {
    /** DEFAULT_FRONT_CAMERA */
    public static final s_2 b = new s_2(0);
    /** DEFAULT_BACK_CAMERA */
    public static final s_2 c = new s_2(1);
    /** CameraCharacteristics.LENS_FACING_* */
    public final int lensFacing;

    public s_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
