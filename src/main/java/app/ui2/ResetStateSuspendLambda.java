package app.ui2;

import app.support.ResultUnwrapper;
import continuations.Continuation;
import core.Unit;
import coroutines.Scope;
import functions.Consumer2;
import lambdas.SuspendLambda;
import runtime.MutableState;

/**
 * Each run copies its captured states and may set four of them once. It never reads them back.
 */
public final class ResetStateSuspendLambda extends SuspendLambda implements Consumer2 {
    public final int sampleCount;
    public final SecuritySettingsState source;
    public final boolean enabled;
    public final MutableState checkedState;
    public final MutableState connectedState;
    public final MutableState disconnectedState;
    public final MutableState readyState;
    public final MutableState selectedState;

    public ResetStateSuspendLambda(int i, SecuritySettingsState decoyVaultState, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        // Arity 2: scope and continuation.
        super(2, continuation);
        this.sampleCount = i;
        this.source = decoyVaultState;
        this.enabled = z;
        this.checkedState = mutableState;
        this.connectedState = mutableState2;
        this.disconnectedState = mutableState3;
        this.readyState = mutableState4;
        this.selectedState = mutableState5;
    }

    /**
     * Builds a fresh instance and runs it to completion. Its result is dropped, and Unit is always
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResetStateSuspendLambda) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is not used. Only the captured fields are copied.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.readyState;
        MutableState mutableState2 = this.selectedState;
        return new ResetStateSuspendLambda(this.sampleCount, this.source, this.enabled, this.checkedState, this.connectedState, this.disconnectedState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any state changes.
        ResultUnwrapper.throwOnFailure(obj);
        int i = this.sampleCount;
        // All three conditions must hold. A zero or negative sampleCount leaves every state
        // untouched.
        if (i > 0 && !NoteComposablesKt.isComposing(this.checkedState) && !this.source.isDecoy) {
            this.connectedState.setValue(Boolean.TRUE);
            this.disconnectedState.setValue(Boolean.FALSE);
            this.readyState.setValue(Boolean.TRUE);
            // selectedState mirrors enabled, while the other three get fixed values.
            this.selectedState.setValue(Boolean.valueOf(this.enabled));
        }
        return Unit.INSTANCE;
    }
}
