// Stand-in for the R8 unboxed-enum ordinal helper of CameraX AudioSource states under a readable name.
package cameracore;

public final class StateIndex {
    /** The state is stored as ordinal + 1; this gives the ordinal. */
    public static int of(int state) {
        return d0.t_2.b(state);
    }
}
