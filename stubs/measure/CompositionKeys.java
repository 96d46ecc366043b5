// Stand-in for an androidx.compose.ui composition local key under a readable name.
package measure;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final Object DEFAULT_KEY = new Object();
}
