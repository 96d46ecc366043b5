package app.ui2;

/**
 * LaunchedEffect of the scratch editor, keyed on the pending focus target: moves focus to the
 * requester waiting in the state, then clears it.
 */
public final class PendingFocusEffect extends mc.i implements uc.p_2 {
    public final x2.v0_2 pendingFocus;

    /** The last argument is the lambda group's kind; 0 is the only one. */
    public PendingFocusEffect(x2.v0_2 pendingFocus, kc.c_2 completion, int kind) {
        super(2, completion);
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PendingFocusEffect) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 completion) {
        return new PendingFocusEffect(this.pendingFocus, completion, 0);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        s3.x_2 target = (s3.x_2) this.pendingFocus.getValue();
        if (target != null) {
            s3.x_2.a(target);
            this.pendingFocus.setValue(null);
        }
        return gc.n_2.a;
    }
}
