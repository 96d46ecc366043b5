/*
 * Runs the base session configuration, then adds a second option bundle for image-capture sources
 * (d1_2). That bundle sets CONTROL_ENABLE_ZSL only when the HDR+ pixel quirk is found and the
 * source has option d1_2.X: 0 gives true, 1 gives false, and any other value sets nothing. A
 * source of another type is passed to ee.g_2.j with a message.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import j0.d1_2;
import j0.n1_2;
import j0.r1_2;
import j0.t2_2;
import j0.y1_2;

import app.support.kg;

public final class HdrPlusCaptureConfigurer extends CaptureSessionConfigurer {
    public static final HdrPlusCaptureConfigurer instance2 = new HdrPlusCaptureConfigurer();

    @Override
    public final void configure(t2_2 source, a0.z_2 signal) {
        // The base options go in first, and the ZSL bundle is added after them.
        super.configure(source, signal);

        if (source instanceof d1_2) {
            n1_2 builder = n1_2.o();
            y1_2 builder2 = (d1_2) source;
            // ZSL is only set explicitly on devices with the HDR+ quirk
            boolean zslQuirk = q.b_2.a().b(ImageCapturePixelHDRPlusQuirk.class) != null;
            // Example: with the quirk present and option 1, ZSL is set false; with no quirk, an
            // empty bundle is still added.
            if (zslQuirk && builder2.b(d1_2.X)) {
                int zslOption = (Integer) builder2.d(d1_2.X);
                switch (zslOption) {
                    case 0:
                        // Enable ZSL
                        builder.y(kg.a(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                        break;
                    case 1:
                        // Disable ZSL
                        builder.y(kg.a(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                        break;
                    default:
                        // Leave ZSL unchanged
                        break;
                }
            }
            // The bundle is added even when no ZSL value was set.
            signal.h(new t.a_2(r1_2.e(builder)));
        } else {
            ee.g_2.j("config is not ImageCaptureConfig");
        }
    }
}
