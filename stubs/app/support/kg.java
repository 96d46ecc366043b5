// Stand-in for CameraX camera2 interop's Camera2ImplConfig.createCaptureRequestOption under an obfuscated name:
// the config option that carries a capture request key.
package app.support;

public final class kg {
    private kg() {
    }

    public static j0.g_2 a(android.hardware.camera2.CaptureRequest.Key<?> key) {
        return new j0.g_2("camera2.captureRequest.option." + key.getName());
    }
}
