// Stand-in for rememberSaveable's SaveableHolder under a readable name: the saver, registry, key, value and
// inputs of one saveable value, and the registry entry (handle) that is released when the key or registry changes.
package saveable;

public final class FormState {
    public Variant variant;
    public String text;
    public Kind kind;
    public Object flag;
    public Object[] values;
    public Registration handle;
    /** Tells the value's readers that it changed (nothing subscribes to it here). */
    public void notifyListeners() {
    }
}
