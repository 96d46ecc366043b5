/*
 * Re-runs NoteScreens.renderNoteEditor with the arguments captured at construction and the
 * composer passed to i, then returns gc.n_2.a; the second argument of i is ignored.
 */
package app.ui2;

import java.util.List;

public final class SearchBarContent implements uc.p_2 {
    public final NotebookNote record;
    public final List items;
    public final uc.q_2 itemContent;
    public final uc.a_2 onBack;
    public final uc.r_2 onAction;
    public final uc.l_2 onChange;
    public final ScratchDraft session;
    public final int changed;
    public final int defaultMask;

    public SearchBarContent(NotebookNote record, List items, uc.q_2 itemContent, uc.a_2 onBack, uc.r_2 onAction,
            uc.l_2 onChange, ScratchDraft session, int changed, int defaultMask) {
        this.record = record;
        this.items = items;
        this.itemContent = itemContent;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onChange = onChange;
        this.session = session;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // uc.p_2
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        // Bit 0 is set on the stored changed value before x2.p_2.G, e.g. 6 becomes 7; defaultMask
        // is passed unchanged.
        int updatedChanged = x2.p_2.G(this.changed | 1);
        NoteScreens.renderNoteEditor(this.record, this.items, this.itemContent, this.onBack, this.onAction, this.onChange,
                this.session, composer, updatedChanged, this.defaultMask);
        return gc.n_2.a;
    }
}
