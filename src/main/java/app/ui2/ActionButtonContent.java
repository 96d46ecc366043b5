/*
 * Holds the arguments for NoteComposablesKt.SelectableOption and replays them each time i is
 * called with a composer, returning gc.n_2.a. flagsA is passed through x2.p_2.G with its lowest
 * bit set, while flagsB goes through unchanged.
 */
package app.ui2;

public final class ActionButtonContent implements uc.p_2 {
    public final uc.a_2 onClick;
    public final String label;
    public final n3.q_2 modifier;
    public final boolean enabled;
    public final h3.g_2 icon;
    public final int flagsA;
    public final int flagsB;

    public ActionButtonContent(uc.a_2 onClick, String label, n3.q_2 modifier, boolean enabled, h3.g_2 icon, int flagsA, int flagsB) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        NoteComposablesKt.SelectableOption(this.onClick, this.label, this.modifier, this.enabled, this.icon, composer, x2.p_2.G(this.flagsA | 1), this.flagsB);
        return gc.n_2.a;
    }
}
