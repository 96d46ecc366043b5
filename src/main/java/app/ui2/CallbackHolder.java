/*
 * Calls b() on the callback field when it is set and does nothing while it is null; the boolean
 * goes to the superclass.
 */
package app.ui2;

import b.p_2;
import uc.a_2;

public final class CallbackHolder extends p_2 {
    public a_2 callback;

    @Override
    public final void b() {
        a_2 action = this.callback;
        if (action != null) {
            action.b();
        }
    }

    public CallbackHolder(boolean enabled) {
        super(enabled);
    }
}
