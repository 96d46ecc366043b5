package app.ui2;

/**
 * Content of a toggle option button: its label, dark on the accent fill when checked and light on
 * the surface otherwise.
 */
public final class ToggleLabelContent implements uc.p_2 {
    public final int kind;
    public final String label;
    public final boolean checked;

    public ToggleLabelContent(int kind, String label, boolean checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            n3.q_2 padded = z1.b_2.t(n3.n_2.a, 12, 7, 12, 7);
            long color = this.checked ? AppColors.Background : SettingsScreensKt.colorOnSurface;
            t2.l3_2.b(this.label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(t2.q3_2.a)).k, composer, 48, 0, 131064);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
