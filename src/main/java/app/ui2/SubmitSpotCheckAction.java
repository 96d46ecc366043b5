/*
 * Wraps a call to Pin.verifyPhraseWords as a no-argument action. The constructor captures two
 * lists, two focus requesters, a success action and three state holders, and b() passes all eight
 * to that method in the same order and returns gc.n_2.a.
 */
package app.ui2;

import java.util.List;

public final class SubmitSpotCheckAction extends vc.h_2 implements uc.a_2 {
    public final List $words;
    public final List $answers;
    public final s3.x_2 $firstFocusRequester;
    public final s3.x_2 $secondFocusRequester;
    public final uc.a_2 $onSuccess;
    public final x2.v0_2 $firstState;
    public final x2.v0_2 $secondState;
    public final x2.v0_2 $submittedState;

    public SubmitSpotCheckAction(List list, List list2, s3.x_2 focusRequester, s3.x_2 focusRequester2, uc.a_2 action, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3) {
        // The descriptor string lists the target's name and parameter types in the same order that
        // b() passes the captured values.
        super(0, vc.i.class, "submitSpotCheck", "SaveRecoveryPhraseScreen$submitSpotCheck(Ljava/util/List;Ljava/util/List;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$words = list;
        this.$answers = list2;
        this.$firstFocusRequester = focusRequester;
        this.$secondFocusRequester = focusRequester2;
        this.$onSuccess = action;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
        this.$submittedState = mutableState3;
    }

    @Override
    public final Object b() {
        x2.v0_2 mutableState = this.$secondState;
        x2.v0_2 mutableState2 = this.$submittedState;
        // The state holders themselves are passed, not their values, so each call works on their
        // current contents.
        Pin.verifyPhraseWords(this.$words, this.$answers, this.$firstFocusRequester, this.$secondFocusRequester, this.$onSuccess, this.$firstState, mutableState, mutableState2);
        return gc.n_2.a;
    }
}
