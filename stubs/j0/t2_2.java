// Stand-in for CameraX UseCaseConfig (androidx.camera.core.impl) under its obfuscated name.
package j0;

public interface t2_2 extends y1_2 {
    g_2 y = new g_2("camerax.core.useCase.sessionConfigUnpacker.extended");
    g_2 D = new g_2("camerax.core.useCase.targetFrameRate");
    g_2 J = new g_2("camerax.core.useCase.previewStabilizationMode");
    g_2 K = new g_2("camerax.core.useCase.videoStabilizationMode");
    g_2 L = new g_2("camerax.core.useCase.isStrictFrameRateRequired");
}
