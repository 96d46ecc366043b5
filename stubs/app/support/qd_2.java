// Stand-in for CameraX's use-case helpers under an obfuscated name: c(useCase) tells a video capture use
// case.
package app.support;

public final class qd_2 {
    public static boolean c(Object useCase) {
        return useCase instanceof app.camera2.VideoCapture;
    }
}
