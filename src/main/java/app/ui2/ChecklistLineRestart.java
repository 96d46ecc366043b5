package app.ui2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Restart lambda of NoteEditorContentKt.renderNoteBlock (a checklist line): composes it again
 * with the captured arguments. The last argument tells the early exit (0) from the full pass (1)
 * apart; both restart the same way.
 */
public final class ChecklistLineRestart implements uc.p_2 {
    public final w4.e_2 block;
    public final w4.g_2 note;
    public final ArrayList childSpans;
    public final Map checklistStates;
    public final uc.p_2 onToggleLine;
    public final uc.l_2 onOpenNote;
    public final uc.p_2 onOpenUrl;
    public final uc.l_2 onOpenPhoto;
    public final int changed;

    public ChecklistLineRestart(w4.e_2 block, w4.g_2 note, ArrayList childSpans, Map checklistStates,
            uc.p_2 onToggleLine, uc.l_2 onOpenNote, uc.p_2 onOpenUrl, uc.l_2 onOpenPhoto, int changed, int kind) {
        this.block = block;
        this.note = note;
        this.childSpans = childSpans;
        this.checklistStates = checklistStates;
        this.onToggleLine = onToggleLine;
        this.onOpenNote = onOpenNote;
        this.onOpenUrl = onOpenUrl;
        this.onOpenPhoto = onOpenPhoto;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object obj2) {
        NoteEditorContentKt.renderNoteBlock(this.block, this.note, this.childSpans, this.checklistStates,
                this.onToggleLine, this.onOpenNote, this.onOpenUrl, this.onOpenPhoto, (x2.e0_2) composerArg,
                x2.p_2.G(this.changed | 1));
        return gc.n_2.a;
    }
}
