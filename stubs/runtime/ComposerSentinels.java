// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package runtime;

public final class ComposerSentinels {
    public static final Sentinel EMPTY = EmptyValue.INSTANCE;

    private ComposerSentinels() {
    }
}
