/*
 * Removes one note's entry from a JSON array of vault entries as a suspendable action. r copies
 * the captured values into a new instance bound to a scope, and i calls r and then t. t filters
 * the array, builds a note list from what remains and asks persist to store it. The result is the
 * pair of both, or null when the entry is absent, persist declines, or the try block throws.
 */
package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.eb_2;

public final class RemoveVaultEntryAction extends mc.i implements uc.p_2 {
    /**
     * Mutable so that r can attach the scope after construction; t reads it back.
     */
    public Object scope;
    public final JSONArray entries;
    public final NoteRecord note;
    public final String vaultKey;
    public final NotebookActivity activity;
    public final List items;
    public final c2.w_2 persist;

    public RemoveVaultEntryAction(JSONArray entries, NoteRecord note, String vaultKey, NotebookActivity activity, List items, c2.w_2 persist, kc.c_2 continuation) {
        this.entries = entries;
        this.note = note;
        this.vaultKey = vaultKey;
        this.activity = activity;
        this.items = items;
        this.persist = persist;
        super(2, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        return ((RemoveVaultEntryAction) r((gd.v_2) o, (kc.c_2) o1)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        List items = this.items;
        c2.w_2 persist = this.persist;
        RemoveVaultEntryAction removeVaultEntryAction = new RemoveVaultEntryAction(entries, note, vaultKey, activity, items, persist, continuation);
        removeVaultEntryAction.scope = scope;
        return removeVaultEntryAction;
    }

    // Removes the note's entry and persists the rest; null when nothing was removed, not persisted or on failure.
    @Override
    public final Object t(Object o) {
        gd.v_2 scope = (gd.v_2) this.scope;
        eb_2.b(o);
        JSONArray entries = this.entries;
        // This cast runs before the try, so a NoteRecord that is not a NotebookNote throws out of
        // t instead of producing null.
        NotebookNote note = (NotebookNote) this.note;
        String vaultKey = this.vaultKey;
        NotebookActivity activity = this.activity;
        List items = this.items;
        c2.w_2 persist = this.persist;
        Object fallback = null;
        Object result;
        try {
            // A negative index means no entry for note.key was found under vaultKey, and the result
            // is null.
            int index = NoteUtils.indexOfNoteId(entries, note.key, vaultKey);
            if (index >= 0) {
                String noteId = note.key;
                JSONObject entry;
                JSONArray remaining;
                // Before removing, this re-checks that the index is in range and that the entry
                // there still resolves to note.key. If not, nothing is removed.
                if (index >= 0 && index < entries.length() && (entry = entries.optJSONObject(index)) != null
                        && NoteUtils.getNoteId(entry, index, vaultKey).equals(noteId)) {
                    // Copies every element except the one at index, in order: with five entries
                    // and index 2, elements 0, 1, 3 and 4 remain.
                    remaining = new JSONArray();
                    int length = entries.length();
                    for (int i = 0; i < length; i++) {
                        if (i != index) {
                            remaining.put(entries.getJSONObject(i));
                        }
                    }
                } else {
                    remaining = null;
                }
                if (remaining != null) {
                    ic.c_2 parsed = NoteUtils.buildNoteList(remaining, vaultKey, activity, items);
                    // persist receives the original and the filtered array. Only a true reply
                    // produces the gc.g_2 pair of remaining and parsed.
                    if ((Boolean) persist.i(entries, remaining)) {
                        result = new gc.g_2(remaining, parsed);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any Throwable is wrapped in gc.h_2 and then swapped for fallback, so callers see the
            // same null as for a missing entry.
            result = new gc.h_2(e);
        }
        return !(result instanceof gc.h_2) ? result : fallback;
    }
}
