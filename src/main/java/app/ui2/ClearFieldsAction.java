/*
 * An action that blanks two text fields, runs a completion callback and returns Unit.
 */
package app.ui2;

import core.Unit;

import functions.Action;

import composer.MutableState;

public final class ClearFieldsAction implements Action {
    public final int mode;
    public final uc.a_2 onDone;
    public final x2.v0_2 firstField;
    public final x2.v0_2 secondField;

    public ClearFieldsAction(uc.a_2 onDone, x2.v0_2 firstField, x2.v0_2 secondField, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final Object invoke() {
        // In either branch both fields are set to the empty string before onDone runs, so the
        // callback always sees cleared fields.
        if (this.mode != 0) {
            this.firstField.setValue("");
            this.secondField.setValue("");
            this.onDone.invoke();
        } else {
            this.firstField.setValue("");
            this.secondField.setValue("");
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
