// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package runtime;

public final class Markers {
    public static final Marker EMPTY = EmptyValue.INSTANCE;

    private Markers() {
    }
}
