// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
