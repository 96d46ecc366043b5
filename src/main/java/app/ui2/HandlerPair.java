/*
 * Forwards a single argument to one of two callbacks on a shared NoteEditorState: variant 0 calls
 * its onValueChange, every other variant calls its onDismiss, and the result is always gc.n_2.a.
 */
package app.ui2;

public final class HandlerPair implements uc.l_2 {
    public final int variant;
    public final NoteEditorState editorState;

    public HandlerPair(NoteEditorState editorState, int variant) {
        this.variant = variant;
        this.editorState = editorState;
    }

    @Override
    public final Object a(Object o) {
        int variant = this.variant;
        uc.l_2 handler = (uc.l_2) o;
        switch (variant) {
            case 0:
                {
                    // getClass() throws NullPointerException on a null argument before it is
                    // forwarded.
                    handler.getClass();
                    this.editorState.onValueChange.a(handler);
                    break;
                }
            default:
                {
                    handler.getClass();
                    this.editorState.onDismiss.a(handler);
                    break;
                }
        }
        return gc.n_2.a;
    }
}
