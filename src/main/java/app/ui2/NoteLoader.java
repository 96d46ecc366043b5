package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import app.vault.ComposeBlock;

/**
 * Loads one page from repository and pairs it with the note list built from its notes; r makes a
 * fresh instance for each new continuation.
 */
public final class NoteLoader extends mc.i implements uc.p_2 {
    public final ComposeBlock repository;
    public final String pageKey;
    public final String pageType;
    public final String mimeType;
    public final NotebookActivity activity;
    public final List items;

    public NoteLoader(ComposeBlock composeBlock, String str, String str2, String str3, NotebookActivity notebookActivity, List list, kc.c_2 continuation) {
        this.repository = composeBlock;
        this.pageKey = str;
        this.pageType = str2;
        this.mimeType = str3;
        this.activity = notebookActivity;
        this.items = list;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NoteLoader) r((gd.v_2) obj, (kc.c_2) obj2)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object obj, kc.c_2 continuation) {
        return new NoteLoader(this.repository, this.pageKey, this.pageType, this.mimeType, this.activity, this.items, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Any step that throws, or a missing page, yields null, so callers cannot tell a failed
        // load from an absent page.
        pa.eb_2.b(obj);
        try {
            CreatedNote note = (CreatedNote) this.repository.invoke(this.pageKey, this.pageType, null);
            if (note != null) {
                ic.c_2 noteList = NoteUtils.buildNoteList(note.notes, this.mimeType, this.activity, this.items);
                return new gc.g_2(note, noteList);
            }
        } catch (Exception e2) {
            // a failed load yields no result
        }
        return null;
    }
}
