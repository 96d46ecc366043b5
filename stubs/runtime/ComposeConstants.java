// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package runtime;

public final class ComposeConstants {
    public static final Empty EMPTY = EmptyValue.INSTANCE;

    private ComposeConstants() {
    }
}
