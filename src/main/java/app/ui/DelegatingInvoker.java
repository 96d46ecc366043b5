/*
 * Defers a call to LazyItemsHolder.render for one stored index and payload, to be run later with a
 * composer.
 */
package app.ui;

import x2.e0_2;

/**
 * Both modes call render with the same index and payload. They differ only in how the change
 * flags are handled.
 */
public final class DelegatingInvoker implements uc.p_2 {
    public final int mode;
    public final LazyItemsHolder host;
    public final int index;
    public final Object payload;

    /**
     * Gives mode 0, and the trailing int is ignored; the argument order differs from the mode-1
     * constructor.
     */
    public DelegatingInvoker(LazyItemsHolder host, int index, Object payload, int unused) {
        this.mode = 0;
        this.host = host;
        this.index = index;
        this.payload = payload;
    }

    public DelegatingInvoker(int index, LazyItemsHolder host, Object payload) {
        this.mode = 1;
        this.host = host;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object i(Object arg, Object changedArg) {
        e0_2 composer = (e0_2) arg;
        Integer changed = (Integer) changedArg;
        switch (this.mode) {
            // Mode 0 renders on every call, passing x2.p_2.G(1) as flags whatever Integer is
            // received.
            case 0: {
                changed.getClass();
                this.host.render(this.index, this.payload, composer, x2.p_2.G(1));
                return gc.n_2.a;
            }
            default: {
                int flags = changed;
                // Renders with flags 0 only when composer.U returns true. For received flags 2, (2
                // & 3) == 2 makes its second argument false.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    this.host.render(this.index, this.payload, composer, 0);
                }
                else {
                    composer.X();
                }

                return gc.n_2.a;
            }
        }
    }
}
