/*
 * Supplies a zero-sized default MeasuredPage and a composer-remembered CameraSession.
 */
package app.ui;

import app.support.rb;

import w1.m1_2;

import x2.e0_2;

public abstract class StateDefaults {
    public static final MeasuredPage defaultState;

    static {
        DefaultSpacing emptyResult = new DefaultSpacing();
        ld.c_2 scope = gd.x_2.b(kc.h_2.W);
        i5.d_2 density = rb.a();
        long constraints = i5.b_2.b(0, 0, 0, 0, 15);
        // Every size argument is 0, and DefaultSpacing supplies the empty r0 result.
        defaultState = new MeasuredPage(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, constraints, hc.s_2.W, 0, 0, 0, m1_2.Vertical, 0, 0);
    }

    public static final CameraSession rememberContent(e0_2 composer) {
        Object[] inputs = new Object[0];
        g1.b_2 saver = CameraSession.saver;
        // The non-short-circuit | calls composer.d twice. A new JsonSerializer factory is built
        // and stored when either call is true or R returns x2.j_2.a.
        boolean changed = composer.d(0) | composer.d(0);
        Object factory = composer.R();
        if (changed || factory == x2.j_2.a) {
            factory = new JsonSerializer(0);
            composer.n0(factory);
        }

        return (CameraSession) k3.k_2.d(inputs, saver, (uc.a_2) factory, composer, 0);
    }
}
