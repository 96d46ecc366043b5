// Stand-in for ML Kit's InputImage under its obfuscated name: a bitmap, or a camera image
// (YUV_420_888) with its size and rotation.
package tb;

import android.graphics.Bitmap;
import android.media.Image;

public class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
    }

    public a_2(Image image, int width, int height, int rotation) {
        c(rotation);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** Checks that rotation is a multiple of 90 degrees in [0, 270]. */
    public static void c(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Rotation must be 0, 90, 180 or 270, not " + rotation);
        }
    }

    /** Logs the input image for ML Kit's usage statistics; a stand-in has none to log. */
    public static void d(int format, int source, long timestampMs, int height, int width, int size, int rotation) {
    }
}
