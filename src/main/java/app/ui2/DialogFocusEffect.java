/*
 * As a two-argument coroutine block, i copies itself through r with the new continuation and runs
 * t once, returning Unit, so the effect never suspends.
 */
package app.ui2;

/**
 * Effect run when the "Save changes?" dialog appears: moves the focus to its button.
 */
public final class DialogFocusEffect extends mc.i implements uc.p_2 {
    public final int kind;
    public final s3.x_2 $focusRequester;

    public DialogFocusEffect(s3.x_2 focusRequester, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        DialogFocusEffect effect = (DialogFocusEffect) r(scope, (kc.c_2) continuation);
        gc.n_2 unit = gc.n_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new DialogFocusEffect(this.$focusRequester, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        // The requester is the one the Discard button's modifier carries, so the focus lands on
        // that button.
        s3.x_2.a(this.$focusRequester);
        return gc.n_2.a;
    }
}
