// Stand-in for CameraX ImageAnalysisAbstractAnalyzer (androidx.camera.core) under its obfuscated name.
package d0;

public class k0_2 {
    /** attached */
    public volatile boolean q0 = true;
    /** output image rotation enabled */
    public boolean a0;
    /** relative rotation */
    public int X;
}
