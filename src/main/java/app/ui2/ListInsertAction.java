package app.ui2;

/**
 * Ticking or unticking a checklist line: hands the line's index and its new checked state to
 * the toggle callback.
 */
public final class ListInsertAction implements uc.l_2 {
    public final int lineIndex;
    public final uc.p_2 onToggleLine;

    public ListInsertAction(int lineIndex, uc.p_2 onToggleLine) {
        this.lineIndex = lineIndex;
        this.onToggleLine = onToggleLine;
    }

    @Override
    public final Object a(Object checked) {
        this.onToggleLine.i(this.lineIndex, (Boolean) checked);
        return gc.n_2.a;
    }
}
