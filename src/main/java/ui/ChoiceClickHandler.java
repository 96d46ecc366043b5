/*
 * Click action for a two-way choice: it clears the message state, stores the fixed chosen flag in
 * the choice state, then runs onYes or onNo according to that flag.
 */
package ui;

/** Stores a yes/no choice, clears the message and runs the matching callback. */
public final class ChoiceClickHandler implements uc.a_2 {
    public final boolean chosen;
    public final uc.a_2 onYes;
    public final uc.a_2 onNo;
    public final x2.v0_2 messageState;
    public final x2.v0_2 choiceState;

    public ChoiceClickHandler(boolean chosen, uc.a_2 onYes, uc.a_2 onNo, x2.v0_2 messageState, x2.v0_2 choiceState) {
        this.chosen = chosen;
        this.onYes = onYes;
        this.onNo = onNo;
        this.messageState = messageState;
        this.choiceState = choiceState;
    }

    @Override
    public final Object b() {
        // Both states are written before either callback runs, so the callback already sees a null
        // message and the new choice.
        messageState.setValue(null);
        boolean yes = chosen;
        Boolean boxed = yes;
        choiceState.setValue(boxed);
        uc.a_2 callback;
        if (yes) {
            callback = onYes;
            if (callback != null) {
                callback.b();
            }
        } else {
            // Unlike onYes, onNo is called without a null check, so it must be non-null whenever
            // chosen is false.
            callback = onNo;
            callback.b();
        }
        return gc.n_2.a;
    }
}
