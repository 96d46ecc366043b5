// Stand-in for the datatransport WallTimeClock under its obfuscated name (see kb.a_2).
package mb;

public class b_2 extends kb.a_2 {
    public b_2() {
        super(0);
    }

    /**
     * The CameraX feature-group companion (f0.d_2.X): the feature-group type of a use case, UNDEFINED
     * where none is known.
     */
    public static f0.d_2 i(Object useCase) {
        return f0.d_2.UNDEFINED;
    }
}
