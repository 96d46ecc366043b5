/*
 * Draws the note list: when the composer's check on the changed bits passes, it compares its five
 * inputs with the composer, builds a ContractAction only when one differs or no content is stored
 * yet, and passes that content, with padding and spacing, to the list call.
 */
package app.ui2;

import java.util.List;

/**
 * The note list: a lazy column of the visible notes (ContractAction kind 3 fills it), or the
 * empty-list message when none pass the filter.
 */
public final class NoteListContent implements uc.p_2 {
    public final x2.v0_2 visibleNotesState;
    public final List allNotes;
    public final DateField sortField;
    public final h3.g_2 previewContent;
    public final x2.v0_2 selectedNoteIdState;

    public NoteListContent(x2.v0_2 visibleNotesState, List allNotes, DateField sortField, h3.g_2 previewContent,
            x2.v0_2 selectedNoteIdState) {
        this.visibleNotesState = visibleNotesState;
        this.allNotes = allNotes;
        this.sortField = sortField;
        this.previewContent = previewContent;
        this.selectedNoteIdState = selectedNoteIdState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The single | evaluates all five comparisons on every pass rather than stopping at
            // the first change.
            boolean inputsChanged = composer.f(this.visibleNotesState) | composer.h(this.allNotes)
                    | composer.f(this.sortField) | composer.f(this.previewContent)
                    | composer.f(this.selectedNoteIdState);
            Object content = composer.R();
            // The marker x2.j_2.a means nothing has been stored yet, as on the first run.
            if (inputsChanged || content == x2.j_2.a) {
                content = new app.compose.host.ContractAction(this.visibleNotesState, this.allNotes, this.sortField,
                        this.previewContent, this.selectedNoteIdState, 3);
                composer.n0(content);
            }
            // The same 16 is passed for three of the padding values, with 88 for the fourth.
            float padding = 16;
            pa.z0_2.a(z1.h1_2.b(), null, z1.b_2.e(padding, padding, padding, 88), z1.h_2.g(12), null, null, false,
                    null, (uc.l_2) content, composer, 24576, 490);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
