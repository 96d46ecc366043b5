/*
 * Function object with two behaviors chosen by constructor. Kind 0 pushes the enabled flag into
 * both parts of a handler and wraps the handler with the given scope. Kind 1 fills a property
 * receiver for a float state: a disabled marker when needed, a text form of the value and an
 * action bound to the same state.
 */
package app.compose.host;

import app.compose.host.h_2;
import app.compose.host.k_2;

import t2.l2_2;
import t2.w2_2;

import t4.s_2;
import t4.u_2;
import t4.v_2;
import t4.w_2;

public final class FloatStateMapper implements uc.l_2 {

    public final int kind;
    public final Object source;
    public final boolean enabled;

    public FloatStateMapper(boolean enabled, w2_2 source) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
    }

    public FloatStateMapper(k_2 source, boolean enabled) {
        this.kind = 0;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                {
                l6.c_2 scope = (l6.c_2) input;
                k_2 handler = (k_2) this.source;
                boolean isEnabled = this.enabled;
                handler.a.f(isEnabled);
                handler.b.f(isEnabled);
                return new h_2(scope, handler);
                }
            default:
                {
                w2_2 valueState = (w2_2) this.source;
                w_2 receiver = (w_2) input;
                gc.n_2 unit = gc.n_2.a;
                boolean isEnabled = this.enabled;
                // A disabled state adds the s_2.j property with unit; an enabled one adds nothing
                // extra.
                if (isEnabled != true) {
                    bd.c_2[] properties = u_2.a;
                    receiver.b(s_2.j, unit);
                }

                // Describes the value rounded to two decimals.
                float scaled = valueState.c.g() * 100;
                // The value is scaled by 100, passed through xc.a_2.a and divided by 100 again;
                // e.g. if that call yields 46, the text is "0.46".
                String description = String.valueOf(xc.a_2.a(scaled) / 100.0F);
                bd.c_2[] allProperties = u_2.a;
                v_2 descriptionKey = s_2.b;
                bd.c_2 property = u_2.a[0];
                receiver.b(descriptionKey, description);
                // The action wraps an l2_2 over the same state and is registered under t4.k_2.i
                // with a null first argument.
                l2_2 progressAction = new l2_2(valueState, 0);
                t4.k_2 actionKey = t4.k_2.i;
                receiver.b(actionKey, new t4.a_2(null, progressAction));
                return unit;
                }
        }
    }
}
