/*
 * Fills the builder passed as signal from the config source: it copies the source's stored capture
 * config (template id, surfaces, options, tags, callbacks) when one is present, then sets the
 * template id and options on the builder. It also adds a wrapped app capture callback if the
 * source holds one. Last, it adds a bundle of all the source's own options. The method reads from
 * source and only writes to signal, so one source can configure several builders.
 */
package camera;

import app.camera2.a1_2;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import j0.n1_2;
import j0.o1_2;
import j0.o2_2;
import j0.q0_2;
import j0.r1_2;
import j0.t2_2;
import j0.w0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureSessionConfigurer {

    /**
     * Shared instance; subclasses override configure and call this version first.
     */
    public static final CaptureSessionConfigurer instance = new CaptureSessionConfigurer();
    public void configure(t2_2 source, a0.z_2 signal) {
        // Capture config stored in the source, if any
        q0_2 extendedSessionConfig = (q0_2) source.f(t2_2.y, null);

        // Builds an empty default capture config; the result is not used
        j0.g_2 option = q0_2.f;
        HashSet surfaces = new HashSet<>();
        n1_2 defaultOptions = n1_2.o();
        ArrayList emptyList = new ArrayList<>();
        o2_2 defaultTags = o1_2.a();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        r1_2 defaultBundle = r1_2.e(defaultOptions);
        ArrayList emptyListCopy = new ArrayList<>(emptyList);
        o2_2 emptyTags = o2_2.b;
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceTags = defaultTags.a;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        o2_2 copiedTags = new o2_2(tagMap);
        new q0_2(surfaceList, defaultBundle, -1, emptyListCopy, copiedTags);

        // Copies the stored capture config into the builder
        int captureId;
        r1_2 config;
        if (extendedSessionConfig != null) {
            // The stored id becomes the fallback for the template option read below; with no
            // stored config the fallback is -1.
            captureId = extendedSessionConfig.c;

            signal.e(extendedSessionConfig.d);
            config = extendedSessionConfig.b;
            ((o1_2) signal.b0).a.putAll((Map) extendedSessionConfig.e.a);
            for (w0_2 item : (Iterable<w0_2>) Collections.unmodifiableList(extendedSessionConfig.a)) {
                ((HashSet) signal.Y).add(item);
            }
        } else {
            captureId = -1;
            config = r1_2.Y;
        }

        // The builder's options start from the stored config's bundle, or from r1_2.Y when nothing
        // is stored.
        signal.Z = n1_2.u(config);
        new t.a_2(source);
        // A template value set on the source wins over captureId. Example: no stored config and no
        // option gives -1, while a stored id of 2 with no option gives 2.
        signal.X = ((Number) source.f(t.a_2.Y, captureId)).intValue();

        // Only a set callback is wrapped and added
        CameraCaptureSession.CaptureCallback appCallback =
                (CameraCaptureSession.CaptureCallback) source.f(t.a_2.b0, null);
        if (appCallback != null) {
            signal.g(new CameraCallbackWrapper(appCallback));
        }


        // Collects the source's options into a new bundle
        a1_2 collector = new a1_2(6);
        // source.h hands every option of the source to the d0_2 callback, which fills collector.b;
        // the next call wraps that map as a bundle.
        source.h(new a1.d0_2(19, collector, source));

        signal.h(new ua.h_2(r1_2.e(collector.b)));
    }
}
