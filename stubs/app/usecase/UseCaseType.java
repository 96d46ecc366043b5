// Stand-in for CameraX UseCaseType under a readable name.
package app.usecase;

public enum UseCaseType {
    PREVIEW("Preview"), VIDEO_CAPTURE("VideoCapture"), IMAGE_ANALYSIS("ImageAnalysis"), IMAGE_CAPTURE("ImageCapture");

    private final String label;

    UseCaseType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
