// Stand-in for a Compose ui draw helper (restores the draw context's size after drawing) under its obfuscated name.
package camera;

public final class d0_2 {
    /** The stand-in UI draws with Android views, so there is no draw-context size to restore. */
    public static void C(Object drawContext, long previousSize) {
    }
}
