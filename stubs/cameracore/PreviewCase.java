// Stand-in for CameraX Preview (androidx.camera.core) under a readable name. The camera is a device:
// the preview shows nothing, it only keeps the surface provider it is given.
package cameracore;

import java.util.concurrent.Executor;

public class PreviewCase extends d0.h1_2 {
    public d0.g1_2 surfaceProvider;

    public PreviewCase(j0.t2_2 config) {
        super(config);
    }

    /** setSurfaceProvider */
    public void attachSurface(d0.g1_2 provider) {
        this.surfaceProvider = provider;
    }

    /** setSurfaceProvider (obfuscated name) */
    public void I(d0.g1_2 provider) {
        attachSurface(provider);
    }

    @Override
    public void s() {
    }
}
