// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name: canBeSaved(value).
package state;

public interface SaveScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
