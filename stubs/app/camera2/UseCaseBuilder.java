// Stand-in for the CameraX use-case builders (Preview.Builder, ImageAnalysis.Builder, VideoCapture.Builder) under a readable name.
package app.camera2;

public final class UseCaseBuilder {
    public final j0.n1_2 config = j0.n1_2.o();
    public final Recorder output;

    /** kind 4: Preview.Builder; 2: ImageAnalysis.Builder */
    public UseCaseBuilder(int kind) {
        this.output = null;
    }

    /** VideoCapture.Builder for the recorder */
    public UseCaseBuilder(Recorder output) {
        this.output = output;
        config.y(b1.a_2.OUTPUT, output);
    }

    /** Preview.Builder.build */
    public cameracore.PreviewCase build() {
        return new cameracore.PreviewCase(new b1.a_2(j0.r1_2.e(config)));
    }
}
