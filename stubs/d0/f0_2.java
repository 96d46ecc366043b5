// Stand-in for CameraX ImageAnalysis.Analyzer (androidx.camera.core) under its obfuscated name.
package d0;

public interface f0_2 {
    /** analyze */
    void h(o1_2 image);
}
