/*
 * Zero-argument action whose kind, fixed at construction, picks one way to update the flag and
 * result holders; every path returns Unit.
 */
package app.ui2;

import functions.Action;
import lang.Unit;
import runtime.MutableState;

public final class FlagResetAction implements Action {
    public final int kind;
    public final x2.v0_2 flag;
    public final x2.v0_2 result;

    public FlagResetAction(x2.v0_2 flag, x2.v0_2 result, int i) {
        this.kind = i;
        this.flag = flag;
        this.result = result;
    }

    @Override // functions.Action
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        x2.v0_2 flagState = this.flag;
        x2.v0_2 resultState = this.result;
        // Kinds 0 and 1 behave the same. Any kind outside 0 through 4, including negatives, falls
        // through to the toggle in default.
        switch (this.kind) {
            case 0:
                NoteComposablesKt.setBooleanState(flagState, false);
                resultState.setValue(bool);
                return unit;
            case 1:
                NoteComposablesKt.setBooleanState(flagState, false);
                resultState.setValue(bool);
                return unit;
            case 2:
                flagState.setValue(null);
                resultState.setValue(bool);
                return unit;
            case 3:
                // Writes FALSE to the result only when the flag already holds false, and otherwise
                // leaves both untouched. The flag must be a non-null Boolean.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    resultState.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                Boolean falseValue = Boolean.FALSE;
                flagState.setValue(falseValue);
                resultState.setValue(null);
                return unit;
            default:
                // Inverts the flag and clears the result to null.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                resultState.setValue(null);
                return unit;
        }
    }
}
