// Stand-in for the CameraX processor owner (the node holding its DefaultSurfaceProcessor) under its obfuscated name.
package t0;

public class d_2 {
    public final s1.u1_2 W;

    public d_2(s1.u1_2 processor) {
        this.W = processor;
    }
}
