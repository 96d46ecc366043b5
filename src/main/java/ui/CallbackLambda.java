/*
 * Wraps a no-argument callback as a one-argument block whose behaviour is fixed by kind: kinds 1
 * and 2 return the callback's result cast to t3.b_2, while kind 0 and every other value return
 * gc.n_2.a.
 */
package ui;

/** One-argument blocks that forward to a stored callback. */
public final class CallbackLambda implements uc.l_2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negatives included, takes the
     * default branch, which needs a t4.w_2 argument.
     */
    public final int kind;
    public final uc.a_2 callback;

    public CallbackLambda(uc.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                {
                    callback.b();
                    return gc.n_2.a;
                }
            case 1:
                {
                    return (t3.b_2) callback.b();
                }
            case 2:
                {
                    return (t3.b_2) callback.b();
                }
            default:
                {
                    // Reports the current progress (NaN counts as 0) in the range 0..1.
                    t4.w_2 receiver = (t4.w_2) o;
                    Object current = callback.b();
                    // The callback must return a Float here: NaN becomes null and then 0.0, while
                    // 0.4 passes through unchanged as 0.4.
                    Float progress = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                    float fraction = progress != null ? progress.floatValue() : 0.0F;
                    ad.a_2 range = new ad.a_2(0.0F, 1.0F);
                    t4.u_2.c(receiver, new t4.g_2(fraction, range));
                    return gc.n_2.a;
                }
        }
    }
}
