// Stand-in for an R8-merged adapter; kind 12 wraps an image analyzer (CameraX ImageAnalysis analyzer forwarding).
package camera;

public class DispatchAdapter implements d0.f0_2 {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void h(d0.o1_2 image) {
        ((d0.f0_2) target).h(image);
    }
}
