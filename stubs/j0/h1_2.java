// Stand-in for CameraX ImageReaderProxy (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface h1_2 extends AutoCloseable {
    /** getHeight */
    int a();

    /** getWidth */
    int c();

    @Override
    void close();

    /** setOnImageAvailableListener */
    void d(g1_2 listener, Executor executor);

    /** acquireLatestImage */
    d0.z0_2 g();

    Surface getSurface();

    /** getImageFormat */
    int h();

    /** clearOnImageAvailableListener */
    void i();

    /** getMaxImages */
    int l();

    /** acquireNextImage */
    d0.z0_2 n();
}
