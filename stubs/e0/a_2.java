// Stand-in for CameraX GroupableFeature (androidx.camera.core.featuregroup) under its obfuscated name.
package e0;

public interface a_2 {
    /** the feature type */
    g0.b_2 a();
}
