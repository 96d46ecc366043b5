// Stand-in for the CameraX camera-pipe latest-image receiver (hands each newest image to an analyzer) under a readable name.
package camera;

public class LatestImageReceiver {
    public final d0.o0_2 c;

    public LatestImageReceiver(d0.o0_2 analyzer) {
        this.c = analyzer;
    }
}
