/*
 * Re-runs one of two badge composables with the stored color and amount; kind 0 calls BadgeIconAlt
 * and every other value calls BadgeIcon, each with the composer and flags from x2.p_2.G(7).
 */
package ui;

/** Re-invokes a color and amount composable on recomposition. */
public final class ColorAmountRecompose implements uc.p_2 {
    public final int kind;
    public final long color;
    public final float amount;

    public ColorAmountRecompose(long color, float amount, int i, int kind) {
        this.kind = kind;
        this.color = color;
        this.amount = amount;
    }

    /**
     * Only the first argument is used, as the composer; the second is ignored, and both branches
     * return gc.n_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        int which = kind;
        x2.e0_2 composer = (x2.e0_2) o;
        switch (which) {
            case 0:
                {
                    int flags = x2.p_2.G(7);
                    app.ui2.VideoPlayerKt.BadgeIconAlt(color, amount, composer, flags);
                    break;
                }
            default:
                {
                    int flags = x2.p_2.G(7);
                    app.ui2.VideoPlayerKt.BadgeIcon(color, amount, composer, flags);
                    break;
                }
        }
        return gc.n_2.a;
    }
}
