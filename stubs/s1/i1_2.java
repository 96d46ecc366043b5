// Stand-in for a class R8 merged under an obfuscated name: a completion handler (Function1) that a CameraX/animation
// job registers on a Deferred; the stand-in has nothing to clean up, so it does nothing.
package s1;

public class i1_2 implements uc.l_2 {
    public i1_2(int kind, java.util.List targets, Object owner) {
    }

    @Override
    public Object a(Object cause) {
        return gc.n_2.a;
    }
}
