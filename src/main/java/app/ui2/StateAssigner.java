/*
 * Assigns the captured BiometricState to valueState, then sets visibleState to true and returns
 * gc.n_2.a; both writes happen on every call.
 */
package app.ui2;

public final class StateAssigner implements functions.Action {
    public final BiometricState value;
    public final x2.v0_2 valueState;
    public final x2.v0_2 visibleState;

    public StateAssigner(BiometricState biometricState, x2.v0_2 mutableState, x2.v0_2 mutableState2) {
        this.value = biometricState;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object b() {
        dd.h_2 patternWrapper = NoteComposablesKt.hashtagPattern;
        this.valueState.setValue(this.value);
        this.visibleState.setValue(true);
        return gc.n_2.a;
    }
}
