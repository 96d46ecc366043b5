/*
 * Wraps NoteEditorContentKt.launchCreateDocument as a one-argument function: the four values
 * captured at construction are forwarded together with the SavedAttachment passed to a, and
 * gc.n_2.a is returned.
 */
package app.ui2;

public final class NoteSaveAdapter extends vc.h_2 implements uc.l_2 {
    public final a0.e0_2 callback;
    public final c.n_2 launcher;
    public final x2.v0_2 pendingState;
    public final x2.v0_2 messageState;

    public NoteSaveAdapter(a0.e0_2 callback, c.n_2 launcher, x2.v0_2 pendingState, x2.v0_2 messageState) {
        this.callback = callback;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.messageState = messageState;
        // The super call passes arity 1, matching the single SavedAttachment argument that a
        // accepts.
        super(1, vc.i.class, "save", "NoteContent$save(Lkotlin/jvm/functions/Function1;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dorrelor/enigmanote/shared/SavedAttachment;)V", 0);
    }

    @Override
    public final Object a(Object o) {
        SavedAttachment savedAttachment = (SavedAttachment) o;
        // getClass() makes a null attachment throw NullPointerException here, before any captured
        // state is used.
        savedAttachment.getClass();
        x2.v0_2 pendingState = this.pendingState;
        x2.v0_2 messageState = this.messageState;
        NoteEditorContentKt.launchCreateDocument(this.callback, this.launcher, pendingState, messageState, savedAttachment);
        return gc.n_2.a;
    }
}
