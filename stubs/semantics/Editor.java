// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name; values are t4.w_2.
package semantics;

public interface Editor {
    void put(Object key, Object value);

    default void set(Object key, Object value) {
        put(key, value);
    }
}
