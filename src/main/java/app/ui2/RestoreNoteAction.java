/*
 * Coroutine-style task that finds one note by id and room in a notes array. It updates that note
 * on the array returned by cloneNoteAt, rebuilds the note list from that array and asks
 * saveCallback whether to accept it. r builds a fresh instance bound to a new continuation, and i
 * runs t on that instance, so each run gets its own task object over the same captured values.
 * Only an accepted update returns a result.
 */
package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;

import app.support.eb_2;

public final class RestoreNoteAction extends mc.i implements uc.p_2 {
    public final String roomId;
    public final String noteId;
    public final String authToken;
    public final String deviceId;
    public final JSONArray notesArray;
    public final String deviceName;
    public final List pendingItems;
    public final callbacks.ComposableLambda saveCallback;
    public final NotebookActivity activity;

    public RestoreNoteAction(JSONArray notesArray, String noteId, String roomId, String deviceId, String deviceName,
            String authToken, NotebookActivity activity, List pendingItems, callbacks.ComposableLambda saveCallback,
            kc.c_2 continuation) {
        super(2, continuation);
        this.notesArray = notesArray;
        this.noteId = noteId;
        this.roomId = roomId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.authToken = authToken;
        this.activity = activity;
        this.pendingItems = pendingItems;
        this.saveCallback = saveCallback;
    }

    @Override public final Object i(Object scope, Object continuation) {
        return ((RestoreNoteAction) r((gd.v_2) scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }
    @Override public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new RestoreNoteAction(notesArray, noteId, roomId, deviceId, deviceName, authToken, activity, pendingItems, saveCallback, continuation);
    }
    @Override public final Object t(Object result) {
        eb_2.b(result);
        try {
            // A negative index means no note matched, so the method goes straight to returning
            // null.
            int index = NoteUtils.indexOfNoteId(notesArray, noteId, roomId);
            if (index >= 0) {
                JSONArray clone = NoteUtils.cloneNoteAt(notesArray, index);
                // The edit is made on the array returned by cloneNoteAt at the same index, and the
                // callback then receives both notesArray and that array.
                NoteUtils.updateNote(clone, index, deviceId, deviceName, true, authToken);
                ic.c_2 noteList = NoteUtils.buildNoteList(clone, roomId, activity, pendingItems);
                // The updated copy is only returned when the callback accepts it
                if (((Boolean) saveCallback.i(notesArray, clone)).booleanValue()) {
                    // The pair carries the edited array first and the rebuilt list second.
                    return new gc.g_2(clone, noteList);
                }
            }
        } catch (Exception unused) {
        }
        // Null covers every unsuccessful outcome: no matching note, a false answer from the
        // callback, or an exception swallowed by the catch.
        return null;
    }
}
