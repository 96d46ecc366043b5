// Stand-in for R8's enum-switch map of CameraX EncoderImpl.InternalState under a readable name: the state is kept as
// its ordinal (CONFIGURED 0 .. RELEASED 8), and indexOf gives the switch index, which is the ordinal itself.
package app.state;

public final class EncoderStateKind {
    private EncoderStateKind() {
    }

    public static int indexOf(int state) {
        return state;
    }
}
