// Stand-in for the R8-merged CameraX PreviewView surface-request listeners under an obfuscated name: the default kind
// keeps the transformation info of a preview surface request; kind 9 is the preview's surface-not-in-use listener.
package app.camera2;

public final class f1_2 implements d0.u1_2 {
    public final int kind;
    public final Object previewProvider;
    public final Object first;
    public final Object second;
    /** the latest transformation info */
    public volatile d0.j_2 info;

    public f1_2(Object previewProvider, j0.d0_2 camera, d0.v1_2 request) {
        this.kind = 0;
        this.previewProvider = previewProvider;
        this.first = camera;
        this.second = request;
    }

    public f1_2(Object previewProvider, l1.d_2 stateObserver, j0.d0_2 camera, int kind) {
        this.kind = kind;
        this.previewProvider = previewProvider;
        this.first = stateObserver;
        this.second = camera;
    }

    @Override
    public void l(d0.j_2 info) {
        this.info = info;
    }
}
