// Stand-in for CameraX ReadableConfig (androidx.camera.core.impl.Config) under its obfuscated name.
package j0;

public interface y1_2 {
    /** containsOption */
    boolean b(g_2 option);

    /** retrieveOption; fails when the option is not set. */
    Object d(g_2 option);

    /** retrieveOption with a default. */
    Object f(g_2 option, Object valueIfMissing);

    /** findOptions: this stand-in lists none. */
    default void h(Object matcher) {
    }
}
