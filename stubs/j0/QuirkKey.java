// Stand-in for a CameraX quirk-set key (androidx.camera.core.impl.Quirks holder) under a readable name.
package j0;

public final class QuirkKey {
}
