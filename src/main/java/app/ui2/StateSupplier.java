/*
 * Does one of four things with a single state holder, chosen by caseIndex: resets it to false,
 * reads it as a List, reads it as a Boolean, or reads it as a j4.u_2 that must be present.
 */
package app.ui2;

import java.util.List;

/** Reads or resets the held state; for the last cases a missing value is reported as an error. */
public final class StateSupplier implements uc.a_2 {

    public final int caseIndex;
    public final x2.v0_2 stateHolder;

    public StateSupplier(x2.v0_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 1: {
                x2.i2_2 state = this.stateHolder;
                // A null holder gives null instead of a read.
                return state != null ? (List) state.getValue() : null;
            }
            case 2: {
                Boolean bool2 = (Boolean) this.stateHolder.getValue();
                // Unboxing makes a null value throw a NullPointerException here instead of being
                // returned.
                bool2.booleanValue();
                return bool2;
            }
            default: {
                j4.u_2 value = (j4.u_2) this.stateHolder.getValue();
                // The message and ee.g_2.o() come first, and null is returned only if those calls
                // come back.
                if (value == null) {
                    y1.b_2.d("Required value was null.");
                    ee.g_2.o();
                    value = null;
                }
                return value;
            }
        }
    }
}
