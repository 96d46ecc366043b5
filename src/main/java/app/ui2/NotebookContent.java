package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;

import app.vault.ComposeBlock;

/**
 * Item content for one note. It remembers a NoteLoader2 and passes it on to the note editor.
 */
public final class NotebookContent implements uc.t_2 {
    public final List notes;
    public final ComposeBlock onSelect;
    public final String query;
    public final NotebookActivity activity;
    public final x2.v0_2 searchState;
    public final JSONArray noteJson;
    public final String folderId;
    public final c2.w_2 sortOption;
    public final a0.e0_2 listState;

    public NotebookContent(List list, ComposeBlock composeBlock, String str, NotebookActivity notebookActivity, x2.v0_2 mutableState, JSONArray jSONArray, String str2, c2.w_2 sortOption, a0.e0_2 listState) {
        this.notes = list;
        this.onSelect = composeBlock;
        this.query = str;
        this.activity = notebookActivity;
        this.searchState = mutableState;
        this.noteJson = jSONArray;
        this.folderId = str2;
        this.sortOption = sortOption;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        NotebookNote note = (NotebookNote) obj;
        uc.l_2 factory = (uc.l_2) obj2;
        uc.a_2 action = (uc.a_2) obj3;
        uc.r_2 itemContent = (uc.r_2) obj4;
        x2.e0_2 composer = (x2.e0_2) obj5;
        int intValue = (Integer) obj6;
        factory.getClass();
        action.getClass();
        itemContent.getClass();
        // Recreate the remembered editor block whenever one of its inputs changed
        boolean changed = composer.h(note) | composer.f(this.onSelect) | composer.f(this.query) | composer.h(this.activity) | composer.h(this.notes) | composer.f(this.searchState) | ((((intValue & 112) ^ 48) > 32 && composer.f(factory)) || (intValue & 48) == 32);
        changed = changed | composer.h(this.noteJson) | composer.f(this.folderId) | composer.f(this.sortOption);
        Object objR = composer.R();
        if (changed || objR == x2.j_2.a) {
            NoteLoader2 loader = new NoteLoader2(note, factory, this.noteJson, this.query, this.onSelect, this.activity, this.notes, this.searchState, this.folderId, this.sortOption);
            composer.n0(loader);
            objR = loader;
        }
        // Shifting by 3 moves the flags for action and itemContent into the slots renderNoteEditor
        // expects. For example, 896 << 3 = 7168, and 7168 << 3 = 57344. The note's flags (mask 14)
        // stay in place.
        int shifted = intValue << 3;
        NoteScreens.renderNoteEditor(note, this.notes, (uc.q_2) objR, action, itemContent, this.listState, null, composer, (intValue & 14) | (shifted & 7168) | (shifted & 57344), 64);
        return gc.n_2.a;
    }
}
