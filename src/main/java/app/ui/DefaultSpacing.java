/*
 * Implements r0 with constant results: zeros from a and c, the map hc.t_2.W from b, and a d that
 * does nothing.
 */
package app.ui;

import j4.r0;

import java.util.Map;

public final class DefaultSpacing implements r0 {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final Map b() {
        return hc.t_2.W;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final void d() {
    }
}
