// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: W = the draw
// parameters (c = the canvas), X = the draw context, Z = the cached paint.
package w3;

public abstract class b_2 implements d_2 {
    /** DrawParams */
    public static class Params {
        public u3.p_2 c;
    }

    public Params W;
    public n9.h_2 X;
    public a0.z_2 Z;

    /** drawImage(image, colorFilter) */
    public void d(u3.e_2 image, u3.k_2 colorFilter) {
    }
}
