// Stand-in for CameraX ImageInputConfig option holder (androidx.camera.core.impl) under its obfuscated name.
package j0;

public final class e1_2 {
    public static final g_2 m = new g_2("camerax.core.imageInput.inputDynamicRange");
}
