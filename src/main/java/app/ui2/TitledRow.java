/*
 * Adapts ScratchNoteScreens.DiscardDialog to a two-argument composable call, passing its stored
 * title, onClick, modifier and color.
 */
package app.ui2;

public final class TitledRow implements uc.p_2 {
    public final String title;
    public final uc.a_2 onClick;
    public final n3.q_2 modifier;
    public final long color;

    public TitledRow(String title, uc.a_2 onClick, n3.q_2 modifier, long color, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object i(Object o, Object o1) {
        x2.e0_2 composer = (x2.e0_2) o;
        ((Integer) o1).getClass();
        // The incoming int is only unboxed; DiscardDialog gets the value that x2.p_2.G derives
        // from 7.
        int updatedChanged = x2.p_2.G(7);
        ScratchNoteScreens.DiscardDialog(this.title, this.onClick, this.modifier, this.color, composer, updatedChanged);
        return gc.n_2.a;
    }
}
