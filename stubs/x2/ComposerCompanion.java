// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package x2;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = runtime.EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
