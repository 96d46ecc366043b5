/*
 * Runs a one-shot suspend block that marks the connection states as connected and ready and copies
 * the enabled flag into the selected state. It does so only when the sample count is positive, the
 * checked state is not composing and the source is not a decoy. invoke builds a fresh copy bound
 * to the given continuation through create and runs invokeSuspend on it, so the original
 * instance's fields are only read. The block has no suspension points and returns Unit.
 */
package app.ui2;

import app.support.ResultUnwrapper;
import continuations.Continuation;
import core.Unit;
import coroutines.Scope;
import functions.Consumer2;
import lambdas.SuspendLambda;
import runtime.MutableState;

public final class ResetStateSuspendLambda extends SuspendLambda implements Consumer2 {
    public final int sampleCount;
    public final SecuritySettingsState source;
    public final boolean enabled;
    public final MutableState checkedState;
    public final MutableState connectedState;
    public final MutableState disconnectedState;
    public final MutableState readyState;
    public final MutableState selectedState;

    public ResetStateSuspendLambda(int sampleCount, SecuritySettingsState decoyVaultState, boolean enabled, MutableState checkedState, MutableState connectedState, MutableState disconnectedState, MutableState readyState, MutableState selectedState, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.sampleCount = sampleCount;
        this.source = decoyVaultState;
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.connectedState = connectedState;
        this.disconnectedState = disconnectedState;
        this.readyState = readyState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResetStateSuspendLambda) create((Scope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState readyState = this.readyState;
        MutableState selectedState = this.selectedState;
        return new ResetStateSuspendLambda(this.sampleCount, this.source, this.enabled, this.checkedState, this.connectedState, this.disconnectedState, readyState, selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from resumption is rethrown before any state is touched.
        ResultUnwrapper.throwOnFailure(result);
        int sampleCount = this.sampleCount;
        // With sampleCount 0, a composing checked state or a decoy source, all four states keep
        // their values.
        if (sampleCount > 0 && !NoteComposablesKt.isComposing(this.checkedState) && !this.source.isDecoy) {
            this.connectedState.setValue(Boolean.TRUE);
            this.disconnectedState.setValue(Boolean.FALSE);
            this.readyState.setValue(Boolean.TRUE);
            this.selectedState.setValue(Boolean.valueOf(this.enabled));
        }
        return Unit.INSTANCE;
    }
}
