/*
 * Calls onSave.h with note, the composer and flags 0 when composer.U returns true for the changed
 * bits, else calls composer.X; either way returns gc.n_2.a.
 */
package app.ui2;

public final class SaveNoteAction implements uc.p_2 {
    public final h3.g_2 onSave;
    public final NoteRecord note;

    public SaveNoteAction(h3.g_2 onSave, NoteRecord note) {
        this.onSave = onSave;
        this.note = note;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed = 2, U gets 0 and false.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            NoteRecord note = this.note;
            Integer flags = 0;
            this.onSave.h(note, composer, flags);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
