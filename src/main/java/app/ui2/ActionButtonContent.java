package app.ui2;

/**
 * Re-invokable content that redraws labeledActionButton with the arguments captured at
 * construction.
 */
public final class ActionButtonContent implements uc.p_2 {
    public final uc.a_2 onClick;
    public final String label;
    public final n3.q_2 modifier;
    public final boolean enabled;
    public final h3.g_2 icon;
    public final int flagsA;
    public final int flagsB;

    public ActionButtonContent(uc.a_2 c2Var, String str, n3.q_2 qVar, boolean z, h3.g_2 g_2Var, int i2, int i4) {
        this.onClick = c2Var;
        this.label = str;
        this.modifier = qVar;
        this.enabled = z;
        this.icon = g_2Var;
        this.flagsA = i2;
        this.flagsB = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        // flagsA has its lowest bit set before G processes it; flagsB is passed through unchanged.
        NoteComposablesKt.SelectableOption(this.onClick, this.label, this.modifier, this.enabled, this.icon, composer, x2.p_2.G(this.flagsA | 1), this.flagsB);
        return gc.n_2.a;
    }
}
