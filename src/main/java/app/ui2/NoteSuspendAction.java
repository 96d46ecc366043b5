/*
 * Runs one note edit as a two-argument suspending action: i makes a fresh copy bound to the given
 * continuation through r and runs its t, which edits a copy of the notes array, rebuilds the note
 * list and hands old and new arrays to a save callback. A pair of the new array and the built list
 * comes back only when the callback returns true; a lookup miss, mismatch or caught failure gives
 * null. The fields are shared by both kinds, so each holds a different value depending on the
 * constructor used.
 */
package app.ui2;

import app.data.SaveNotesCallback;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.eb_2;

// Kind 0 saves a note; kind 1 restores or deletes one of a note's history versions
public final class NoteSuspendAction extends mc.i implements uc.p_2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; r and t switch on it.
     */
    public final int kind;
    public final JSONArray notes;
    /**
     * In kind 0 noteArg holds the note text and entryArg a key string; in kind 1 they hold the
     * note and the history entry, while primaryText holds the key and secondaryText the stamp.
     */
    public final Object noteArg;
    public final String primaryText;
    public final Object entryArg;
    public final boolean restore;
    public final String secondaryText;
    public final b.l_2 activity;
    public final List entries;
    public final uc.p_2 saveAction;
    /**
     * Holds the index holder in kind 0; in kind 1 r places its receiver here.
     */
    public Object state;

    public NoteSuspendAction(JSONArray notes, vc.r_2 indexRef, String title, String body, boolean restore,
            String noteText, String key, b.l_2 activity, List entries, uc.p_2 saveAction, kc.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        this.notes = notes;
        state = indexRef;
        primaryText = title;
        secondaryText = body;
        this.restore = restore;
        noteArg = noteText;
        entryArg = key;
        this.activity = activity;
        this.entries = entries;
        this.saveAction = saveAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Both kinds take the same path, so the switch makes no difference here.
        int kind = this.kind;
        gd.v_2 scope = (gd.v_2) o;
        kc.c_2 continuation = (kc.c_2) o1;
        switch (kind) {
            case 0:
                return ((NoteSuspendAction) r(scope, continuation)).t(gc.n_2.a);
            default:
                return ((NoteSuspendAction) r(scope, continuation)).t(gc.n_2.a);
        }
    }

    @Override
    public final kc.c_2 r(Object receiver, kc.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    vc.r_2 indexRef = (vc.r_2) this.state;
                    String noteText = (String) this.noteArg;
                    String key = (String) this.entryArg;
                    List entries = this.entries;
                    uc.p_2 saveAction = this.saveAction;
                    // The copy carries every field over, including the index holder, and binds the
                    // new continuation.
                    return new NoteSuspendAction(notes, indexRef, primaryText, secondaryText, restore, noteText, key,
                            this.activity, entries, saveAction, continuation);
                }
            default:
                {
                    NoteRecord note = (NoteRecord) this.noteArg;
                    BiometricState entry = (BiometricState) this.entryArg;
                    NotebookActivity notebook = (NotebookActivity) this.activity;
                    SaveNotesCallback save = (SaveNotesCallback) this.saveAction;
                    NoteSuspendAction action = new NoteSuspendAction(notes, note, primaryText, entry, restore,
                            secondaryText, notebook, this.entries, save, continuation);
                    // Set after construction because the kind-1 constructor leaves state
                    // unassigned.
                    action.state = receiver;
                    return action;
                }
        }
    }

    @Override
    public final Object t(Object o) {
        switch (kind) {
            case 0:
                {
                    vc.r_2 indexRef = (vc.r_2) this.state;
                    JSONArray notes = this.notes;
                    eb_2.b(o);
                    try {
                        // The edit goes to the result of cloneNoteAt while the original array is
                        // handed to saveAction beside it; indexRef.W supplies the index for both
                        // the clone and the update.
                        JSONArray array = NoteUtils.cloneNoteAt(notes, indexRef.W);
                        int index = indexRef.W;
                        String title = this.primaryText;
                        NoteUtils.updateNote(array, index, title, secondaryText, this.restore, (String) this.noteArg);
                        ic.c_2 built = NoteUtils.buildNoteList(array, (String) this.entryArg, this.activity, this.entries);
                        // Only a true answer from the callback produces the pair; false falls
                        // through to null, and an Exception from any step is caught below, though
                        // an Error is not.
                        if ((Boolean) this.saveAction.i(notes, array)) {
                            return new gc.g_2(array, built);
                        }
                    } catch (Exception e) {
                        // A failed save yields no result
                    }
                    return null;
                }
            default:
                {
                    eb_2.b(o);
                    JSONArray notes = this.notes;
                    NotebookNote note = (NotebookNote) this.noteArg;
                    String key = this.primaryText;
                    BiometricState entry = (BiometricState) this.entryArg;
                    String stamp = secondaryText;
                    NotebookActivity notebook = (NotebookActivity) this.activity;
                    List entries = this.entries;
                    SaveNotesCallback save = (SaveNotesCallback) this.saveAction;
                    try {
                        // The note must be found by its key, and the object at that index in the
                        // clone must report the same id, before any history entry is touched.
                        int index = NoteUtils.indexOfNoteId(notes, note.key, key);
                        if (index < 0) {
                            return null;
                        }
                        JSONArray array = NoteUtils.cloneNoteAt(notes, index);
                        JSONObject noteObject = array.getJSONObject(index);
                        if (!NoteUtils.getNoteId(noteObject, index, key).equals(note.key)) {
                            return null;
                        }
                        JSONArray history = noteObject.getJSONArray("history");
                        int version = entry.index;
                        String body = entry.body;
                        String title = entry.title;
                        // An entry index outside the history array makes getJSONObject throw,
                        // which the catch turns into null.
                        JSONObject versionObject = history.getJSONObject(version);
                        // The stored version must still match the one shown
                        if (!vc.j_2.b(versionObject.optString("title"), title)
                                || !vc.j_2.b(versionObject.optString("body"), body)
                                || versionObject.optLong("date") != entry.date
                                || !vc.j_2.b(NoteUtils.getDeviceName(versionObject), entry.device)) {
                            return null;
                        }
                        boolean restore = this.restore;
                        // Restoring writes the entry's title and body back into the note with the
                        // restore flag set and the stamp; deleting removes the entry from the
                        // history array, shifting later versions down by one.
                        if (restore) {
                            NoteUtils.updateNote(array, index, title, body, true, stamp);
                        } else {
                            history.remove(entry.index);
                        }
                        ic.c_2 built = NoteUtils.buildNoteList(array, key, notebook, entries);
                        if ((Boolean) save.i(notes, array)) {
                            return new gc.g_2(array, built);
                        }
                        return null;
                    } catch (Throwable e) {
                        // Any failure yields no result
                        return null;
                    }
                }
        }
    }

    public NoteSuspendAction(JSONArray notes, NoteRecord note, String key, BiometricState entry, boolean restore,
            String stamp, NotebookActivity activity, List entries, SaveNotesCallback save, kc.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        this.notes = notes;
        noteArg = note;
        primaryText = key;
        entryArg = entry;
        this.restore = restore;
        secondaryText = stamp;
        this.activity = activity;
        this.entries = entries;
        saveAction = save;
    }
}
