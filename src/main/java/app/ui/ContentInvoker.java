/*
 * Runs one item of a lazily built list by index, or in mode 1 forwards a q_2 and an index to
 * g2.d_2.b. The constructor that runs fixes the mode: the LazyItemsHolder one gives mode 0 and the
 * q_2 one gives mode 1.
 */
package app.ui;

import app.compose.lambdas.u0_2;

import n3.q_2;

import x2.e0_2;

public final class ContentInvoker implements uc.p_2 {
    public final int mode;
    public final Object host;
    public final int index;

    public ContentInvoker(LazyItemsHolder host, int index) {
        this.mode = 0;
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object i(Object arg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LazyItemsHolder holder = (LazyItemsHolder) this.host;
                e0_2 composer = (e0_2) arg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0_2 intervals = holder.provider.registry;
                    int position = this.index;
                    // intervals.g finds the interval for the absolute position. If that interval
                    // starts at 10, position 13 becomes local index 3 for the interval's content.
                    c2.j_2 interval = intervals.g(position);
                    // Index relative to the start of the interval holding it.
                    int localIndex = position - interval.a;
                    ((h3.g_2) interval.c.Z).p(holder.factory, localIndex, composer, 0);
                }
                else {
                    composer.X();
                }

                return gc.n_2.a;
            }
            // The Integer argument is only type-checked here, and the callee always gets G(1) plus
            // the stored index.
            default: {
                q_2 modifier = (q_2) this.host;
                e0_2 composer = (e0_2) arg;
                ((Integer) changedArg).getClass();
                g2.d_2.b(modifier, composer, x2.p_2.G(1), this.index);
                return gc.n_2.a;
            }
        }
    }

    /**
     * The middle int is ignored; only index is stored.
     */
    public ContentInvoker(q_2 host, int unused, int index) {
        this.mode = 1;
        this.host = host;
        this.index = index;
    }
}
