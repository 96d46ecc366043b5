// Stand-in for the R8 unboxed-enum ordinal helper of CameraX AudioSource.InternalState under its obfuscated name.
package d0;

public final class t_2 {
    /** The state is stored as ordinal + 1; this gives the ordinal. */
    public static int b(int state) {
        return state - 1;
    }
}
