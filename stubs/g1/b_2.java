// Stand-in for an R8-merged class under its obfuscated name. As a persistent stack node (next, value): X = the node
// below, Y = the value; the other roles keep their two values in X and Y too (kind 26: a content-capture session and
// its host view).
package g1;

public class b_2 {
    public final Object X;
    public final Object Y;

    /** A further merged role, runtime-saveable's Saver: save(scope, value) and restore(saved). */
    public Object save;
    public Object restore;

    public b_2(Object save, Object restore) {
        this(0, null, null);
        this.save = save;
        this.restore = restore;
    }

    /** A further merged role, emoji2's EmojiEditTextHelper for an EditText: Y is its text watcher (added by helper
     * "libs-camera-2" for app/core/ComponentAdapter.kt). */
    public b_2(j.a_2 editText) {
        this(0, null, new h6.e_2(editText, true));
    }

    public b_2(int kind, Object next, Object value) {
        this.X = next;
        this.Y = value;
    }
}
