// Stand-in for CameraX SettableImageProxy (androidx.camera.core) under its obfuscated name.
package d0;

import android.util.Size;

/**
 * Unlike CameraX, it keeps no crop rect of its own.
 */
public class o1_2 extends d0_2 {
    public final f_2 a0;
    public final int b0;
    public final int c0;

    public o1_2(z0_2 image, Size size, f_2 info) {
        super(image);
        this.a0 = info;
        this.b0 = size != null ? size.getWidth() : image.c();
        this.c0 = size != null ? size.getHeight() : image.a();
    }

    @Override
    public int a() {
        return c0;
    }

    @Override
    public int c() {
        return b0;
    }

    @Override
    public f_2 k() {
        return a0;
    }
}
