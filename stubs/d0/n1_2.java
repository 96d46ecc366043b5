// Stand-in for CameraX SafeCloseImageReaderProxy (androidx.camera.core) under its obfuscated name.
package d0;

public interface n1_2 extends j0.h1_2 {
}
