// Stand-in for CameraX's video-capture check under a readable name, as app.support.qd_2.c.
package app.support;

public final class UseCases {
    private UseCases() {
    }

    public static boolean isVideoCapture(store.table.Stage useCase) {
        return qd_2.c(useCase);
    }
}
