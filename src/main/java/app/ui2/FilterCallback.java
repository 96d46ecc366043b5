/*
 * Sends a fixed value to a one-argument callback each time it is invoked: variant 0 sends null,
 * variant 1 the query text "is:video", and any other variant Boolean.TRUE.
 */
package app.ui2;

public final class FilterCallback implements uc.a_2 {
    public final int variant;
    public final uc.l_2 callback;

    public FilterCallback(int i, uc.l_2 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.a(null);
                break;
            case 1:
                this.callback.a("is:video");
                break;
            default:
                this.callback.a(Boolean.TRUE);
                break;
        }
        return gc.n_2.a;
    }
}
