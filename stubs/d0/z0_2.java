// Stand-in for CameraX ImageProxy (androidx.camera.core) under its obfuscated name.
package d0;

import android.media.Image;

public interface z0_2 extends AutoCloseable {
    /** getHeight */
    int a();

    /** getWidth */
    int c();

    /** getImageInfo */
    f_2 k();

    /** getImage */
    Image A();

    @Override
    void close();
}
