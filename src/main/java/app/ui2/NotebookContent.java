/*
 * Renders one note item. f receives a note, a factory, an action, an item-content function, a
 * composer and change flags. It builds or reuses a NoteLoader2 from the note, the factory and
 * values captured at construction, then passes that loader, the action, the item content and the
 * captured list state to NoteScreens.renderNoteEditor.
 */
package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;

import app.vault.ComposeBlock;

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

    public NotebookContent(List notes, ComposeBlock onSelect, String query, NotebookActivity activity, x2.v0_2 searchState, JSONArray noteJson, String folderId, c2.w_2 sortOption, a0.e0_2 listState) {
        this.notes = notes;
        this.onSelect = onSelect;
        this.query = query;
        this.activity = activity;
        this.searchState = searchState;
        this.noteJson = noteJson;
        this.folderId = folderId;
        this.sortOption = sortOption;
        this.listState = listState;
    }

    @Override
    public final Object f(Object noteArg, Object factoryArg, Object actionArg, Object itemContentArg, Object composerArg, Object changedArg) {
        NotebookNote note = (NotebookNote) noteArg;
        uc.l_2 factory = (uc.l_2) factoryArg;
        uc.a_2 action = (uc.a_2) actionArg;
        uc.r_2 itemContent = (uc.r_2) itemContentArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        // These calls throw NullPointerException for null arguments before any work is done.
        factory.getClass();
        action.getClass();
        itemContent.getClass();
        // Recreate the remembered editor block whenever one of its inputs changed
        boolean changed = composer.h(note) | composer.f(this.onSelect) | composer.f(this.query) | composer.h(this.activity) | composer.h(this.notes) | composer.f(this.searchState) | ((((intValue & 112) ^ 48) > 32 && composer.f(factory)) || (intValue & 48) == 32);
        changed = changed | composer.h(this.noteJson) | composer.f(this.folderId) | composer.f(this.sortOption);
        Object objR = composer.R();
        // A true changed, or the sentinel x2.j_2.a from composer.R, leads to a new NoteLoader2
        // that is handed to composer.n0. Otherwise the earlier object is reused.
        if (changed || objR == x2.j_2.a) {
            NoteLoader2 loader = new NoteLoader2(note, factory, this.noteJson, this.query, this.onSelect, this.activity, this.notes, this.searchState, this.folderId, this.sortOption);
            composer.n0(loader);
            objR = loader;
        }
        // The flags are forwarded as (flags & 14) | ((flags << 3) & 7168) | ((flags << 3) &
        // 57344). For example, 390 gives 6 | 3072 | 0 = 3078.
        int shifted = intValue << 3;
        NoteScreens.renderNoteEditor(note, this.notes, (uc.q_2) objR, action, itemContent, this.listState, null, composer, (intValue & 14) | (shifted & 7168) | (shifted & 57344), 64);
        return gc.n_2.a;
    }
}
