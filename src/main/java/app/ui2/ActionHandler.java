/*
 * An event listener that, on any event, starts document creation for one note. It uses the store,
 * launcher and selection and refresh states it was built with.
 */
package app.ui2;

import app.camera.LambdaDispatcher;

import activity.ActivityLauncher;

import events.EventListener;
import events.NoteSpan;
import events.Styled;

import composer.MutableState;

public final class ActionHandler implements EventListener {
    public final String noteId;
    public final NoteSpan noteResult;
    public final LambdaDispatcher noteStore;
    public final ActivityLauncher noteCallback;
    public final MutableState selection;
    public final MutableState refresh;

    public ActionHandler(String noteId,
                  NoteSpan noteResult,
                  LambdaDispatcher noteStore,
                  ActivityLauncher noteCallback,
                  MutableState selection,
                  MutableState refresh) {
        this.noteId = noteId;
        this.noteResult = noteResult;
        this.noteStore = noteStore;
        this.noteCallback = noteCallback;
        this.selection = selection;
        this.refresh = refresh;
    }

    @Override
    public final void onEvent(Styled p1) {
        // getClass only forces a NullPointerException for a null event; nothing else in the event
        // is read.
        p1.getClass();
        // noteResult.value is read and cast to String when the event fires, so the attachment gets
        // the value current at that moment rather than the one at construction.
        NoteEditorContentKt.launchCreateDocument(this.noteStore, (c.n_2) this.noteCallback,
                this.selection, this.refresh, new SavedAttachment(this.noteId, (String) this.noteResult.value));
    }
}
