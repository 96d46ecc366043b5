// Stand-in for CameraX PreviewView (androidx.camera.view) under its obfuscated name. The camera is a
// device: the view stays empty, and its surface provider leaves the preview's requests unanswered.
package l1;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class k_2 extends FrameLayout {
    /** implementation mode (0 PERFORMANCE, 1 COMPATIBLE) */
    public int W = 0;
    public l_2 a0;
    public final View b0;
    public final Object c0 = new Object();
    public final Object e0 = new Object();
    public final AtomicReference f0 = new AtomicReference();
    public final Transformation g0 = new Transformation();
    public app.caminfo.CameraDetails h0;
    private final d0.g1_2 surfaceProvider = request -> { };

    public k_2(Context context) {
        this(context, null);
    }

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        b0 = new View(context);
    }

    /** shouldUseTextureView */
    public static boolean b(d0.v1_2 request, int mode) {
        return mode == 1;
    }

    public d0.g1_2 getSurfaceProvider() {
        return surfaceProvider;
    }

    /** PreviewTransformation: the crop rect of the surface. */
    public static final class Transformation {
        public Rect b;
    }
}
