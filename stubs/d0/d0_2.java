// Stand-in for CameraX ForwardingImageProxy (androidx.camera.core) under its obfuscated name.
package d0;

import android.media.Image;

/**
 * Closing only closes the wrapped image; CameraX also notifies its close listeners.
 */
public abstract class d0_2 implements z0_2 {
    public final z0_2 X;
    public final Object Z = new Object();

    protected d0_2(z0_2 image) {
        this.X = image;
    }

    @Override
    public int a() {
        return X.a();
    }

    @Override
    public int c() {
        return X.c();
    }

    @Override
    public Image A() {
        return X.A();
    }

    @Override
    public void close() {
        X.close();
    }
}
