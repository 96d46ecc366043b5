package app.ui2;

/**
 * Restart lambda of NoteScreens.renderFormatButton: composes the button again with the captured
 * action.
 */
public final class LoaderLambda implements uc.p_2 {
    public final InvalidPinException action;
    public final int $changed;

    public LoaderLambda(InvalidPinException action, int changed) {
        this.action = action;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        NoteScreens.renderFormatButton(this.action, composer, x2.p_2.G(this.$changed | 1));
        return gc.n_2.a;
    }
}
