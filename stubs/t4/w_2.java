// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block) under its
// obfuscated name: it keeps the properties set on it; the stand-in shows the content description and the test tag
// on the node's view (n3.UiModifier).
package t4;

public class w_2 implements semantics.Editor {
    private static final Object CONTENT_DESCRIPTION = new Object();
    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    /** set(key, value) */
    public void b(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void put(Object key, Object value) {
        b(key, value);
    }

    /** contentDescription = value */
    void describe(String description) {
        b(CONTENT_DESCRIPTION, description);
    }

    public String description() {
        Object value = values.get(CONTENT_DESCRIPTION);
        return value == null ? null : String.valueOf(value);
    }

    public String testTag() {
        Object value = values.get(s_2.d);
        return value == null ? null : String.valueOf(value);
    }
}
