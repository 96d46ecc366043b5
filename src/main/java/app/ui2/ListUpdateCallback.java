/*
 * Captures two lists, two s3.x_2 values, a completion action and three mutable states. On each
 * invocation it passes all eight, unchanged and in constructor order, to
 * NoteScreens.verifyPhraseWords.
 */
package app.ui2;

import java.util.List;

public final class ListUpdateCallback implements uc.l_2 {
    public final List items;
    public final List selectedItems;
    public final s3.x_2 startState;
    public final s3.x_2 endState;
    public final uc.a_2 onDone;
    public final x2.v0_2 stateB;
    public final x2.v0_2 stateC;
    public final x2.v0_2 stateD;

    public ListUpdateCallback(List list, List list2, s3.x_2 actionTrigger, s3.x_2 actionTrigger2, uc.a_2 action, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3) {
        this.items = list;
        this.selectedItems = list2;
        this.startState = actionTrigger;
        this.endState = actionTrigger2;
        this.onDone = action;
        this.stateB = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
    }

    @Override
    public final Object a(Object arg1) {
        ((g2.t0_2) arg1).getClass();
        NoteScreens.verifyPhraseWords(this.items, this.selectedItems, this.startState, this.endState, this.onDone, this.stateB, this.stateC, this.stateD);
        return gc.n_2.a;
    }
}
