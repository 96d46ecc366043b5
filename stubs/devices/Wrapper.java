// Stand-in for a CameraX camera-pipe boxed camera value under a readable name.
package devices;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
