/*
 * Holds the arguments of one StatusSurface call and replays them each time i runs, using the
 * composer passed as its first argument.
 */
package app.ui2;

public final class RenderEffect implements uc.p_2 {
    public final long duration;
    public final boolean enabled;
    public final int icon;
    public final n3.q_2 modifier;
    public final int changed;

    public RenderEffect(n3.q_2 modifier, long duration, boolean enabled, int changed, int icon) {
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.changed = changed;
        this.icon = icon;
    }

    @Override
    public final Object i(Object composerArg, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        // Sets the low bit of changed before x2.p_2.G, so a stored 6 is passed on as 7 and a
        // stored 7 stays 7.
        int updatedChanged = x2.p_2.G(this.changed | 1);
        ScratchNoteScreens.StatusSurface(this.modifier, this.duration, this.enabled, composer, updatedChanged, this.icon);
        return gc.n_2.a;
    }
}
