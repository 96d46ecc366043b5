/*
 * Loads a note off the caller's path and pairs it with a list built from the note's contents. r
 * copies the captured arguments into a new instance bound to the given continuation, and i runs
 * that copy's t. t asks the repository for the page by key and type, then passes the result's
 * notes, the MIME type, the activity and the items to NoteUtils.buildNoteList. It returns the note
 * and that list together as gc.g_2.
 */
package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import app.vault.ComposeBlock;

public final class NoteLoader extends mc.i implements uc.p_2 {
    public final ComposeBlock repository;
    public final String pageKey;
    public final String pageType;
    public final String mimeType;
    public final NotebookActivity activity;
    public final List items;

    public NoteLoader(ComposeBlock repository, String pageKey, String pageType, String mimeType, NotebookActivity activity, List items, kc.c_2 continuation) {
        this.repository = repository;
        this.pageKey = pageKey;
        this.pageType = pageType;
        this.mimeType = mimeType;
        this.activity = activity;
        this.items = items;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((NoteLoader) r((gd.v_2) scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new NoteLoader(this.repository, this.pageKey, this.pageType, this.mimeType, this.activity, this.items, continuation);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        try {
            CreatedNote note = (CreatedNote) this.repository.invoke(this.pageKey, this.pageType, null);
            if (note != null) {
                ic.c_2 noteList = NoteUtils.buildNoteList(note.notes, this.mimeType, this.activity, this.items);
                return new gc.g_2(note, noteList);
            }
        } catch (Exception e2) {
            // a failed load yields no result
        }
        // null is returned both when the repository finds no note and when loading or list
        // building throws, so a caller cannot tell the two apart.
        return null;
    }
}
