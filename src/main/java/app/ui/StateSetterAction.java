/*
 * Performs one of several fixed operations on a single mutable state, chosen by an integer kind
 * set at construction.
 */
package app.ui;

import app.functions.Action;
import app.functions.Factory;
import app.ui2.NoteComposablesKt;

import x2.v0_2;

/**
 * Kinds 0 and 1 build a result from the value held in the state. Kinds 2 through 28, and any
 * unlisted kind, write to the state and return gc.n_2.a.
 */
public final class StateSetterAction implements Action {
    public final int kind;
    public final v0_2 state;

    public StateSetterAction(v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 28, including negative ones, fall to the default branch and set TRUE.
        switch (this.kind) {
            case 0:
                // The state must hold a Factory, which is wrapped in a new TitledContainer.
                return new TitledContainer((Factory) this.state.getValue());
            case 1:
                // The state must hold an Action whose result is a LazyItemsHolder. A result of any
                // other type throws ClassCastException.
                return (LazyItemsHolder) ((Action) this.state.getValue()).invoke();
            case 2:
                // Kinds 2 to 26 each store a fixed TRUE, FALSE or null, whatever the state held
                // before.
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 3:
                // Kinds 3 and 4 clear the state to null instead of storing a boolean.
                this.state.setValue(null);
                return gc.n_2.a;
            case 4:
                this.state.setValue(null);
                return gc.n_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 15:
                // Kinds 15 and 16 go through setBooleanState instead of writing the state directly.
                NoteComposablesKt.setBooleanState(this.state, true);
                return gc.n_2.a;
            case 16:
                NoteComposablesKt.setBooleanState(this.state, false);
                return gc.n_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 27:
                v0_2 current = this.state;
                // Kinds 27 and 28 flip the current boolean. Unboxing means a null state value
                // throws NullPointerException here.
                current.setValue(Boolean.valueOf(true ^ ((Boolean) current.getValue()).booleanValue()));
                return gc.n_2.a;
            case 28:
                v0_2 current2 = this.state;
                current2.setValue(Boolean.valueOf(true ^ ((Boolean) current2.getValue()).booleanValue()));
                return gc.n_2.a;
            default:
                // Matches kinds 2, 8 to 10, 13, 18 to 20, 22, 24 and 26 in setting TRUE.
                this.state.setValue(Boolean.TRUE);
                return gc.n_2.a;
        }
    }
}
