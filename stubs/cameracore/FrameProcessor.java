// Stand-in for CameraX ImageAnalysisAbstractAnalyzer (androidx.camera.core) under a readable name.
package cameracore;

import java.util.concurrent.Executor;

public class FrameProcessor extends d0.k0_2 {
    public final Object lock = new Object();
    public d0.f0_2 listener;
    public Executor executor;

    /** Hands one frame to the analyzer on its executor; with no analyzer the frame is closed. */
    public void deliver(d0.z0_2 image) {
        d0.f0_2 analyzer;
        Executor target;
        synchronized (lock) {
            analyzer = listener;
            target = executor;
        }
        if (analyzer == null || target == null || !q0) {
            image.close();
            return;
        }
        d0.o1_2 proxy = image instanceof d0.o1_2 ? (d0.o1_2) image : new d0.o1_2(image, null, image.k());
        target.execute(() -> analyzer.h(proxy));
    }
}
