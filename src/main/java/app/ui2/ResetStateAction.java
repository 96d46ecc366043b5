/*
 * A coroutine step that returns a set of dialog states to their idle values. invoke makes a fresh
 * copy bound to the given continuation through create and runs its body immediately. The body
 * clears the states only when a PIN value is present, no note is held in decoyState, and the busy
 * flag is false.
 */
package app.ui2;

import app.support.ResultUnwrapper;

public final class ResetStateAction extends tasks.SuspendTask implements functions.Consumer2 {
    public final NotebookNote decoyState;
    public final runtime.MutableState pinValue;
    public final runtime.MutableState busyState;
    public final runtime.MutableState confirmState;
    public final runtime.MutableState editingState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState errorVisibleState;
    public final runtime.MutableState dirtyState;
    public final runtime.MutableState deletingState;
    public final runtime.MutableState syncingState;

    public ResetStateAction(NotebookNote decoyState, runtime.MutableState pinValue, runtime.MutableState busyState, runtime.MutableState confirmState, runtime.MutableState editingState, runtime.MutableState errorState, runtime.MutableState errorVisibleState, runtime.MutableState dirtyState, runtime.MutableState deletingState, runtime.MutableState syncingState, coroutines.Completion completion) {
        super(2, completion);
        this.decoyState = decoyState;
        this.pinValue = pinValue;
        this.busyState = busyState;
        this.confirmState = confirmState;
        this.editingState = editingState;
        this.errorState = errorState;
        this.errorVisibleState = errorVisibleState;
        this.dirtyState = dirtyState;
        this.deletingState = deletingState;
        this.syncingState = syncingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        concurrent.Scope scope = (concurrent.Scope) p0;
        coroutines.Completion continuation = (coroutines.Completion) p1;
        // create copies every captured state into a new instance with the new completion. Each run
        // therefore uses its own object while all runs share the same MutableState objects.
        ResetStateAction resetStateActionCreate = (ResetStateAction) create(scope, continuation);
        lang.Unit unit = lang.Unit.INSTANCE;
        // The body runs directly on the copy, and invoke returns Unit whatever the body returns.
        resetStateActionCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Completion create(Object scope, coroutines.Completion completion) {
        return new ResetStateAction(this.decoyState, this.pinValue, this.busyState, this.confirmState, this.editingState, this.errorState, this.errorVisibleState, this.dirtyState, this.deletingState, this.syncingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is unwrapped before any state is touched.
        ResultUnwrapper.unwrap(result);
        text.PatternWrapper pattern = NoteComposablesKt.hashtagPattern;
        runtime.MutableState mutableState = this.pinValue;
        // Example: a non-null PIN with decoyState null and busy false triggers the reset. A null
        // PIN, a held note, or a true busy flag leaves every state unchanged.
        if (((String) mutableState.getValue()) != null && this.decoyState == null && !((Boolean) this.busyState.getValue()).booleanValue()) {
            // The PIN value and the error state become null. Every other state is set to false,
            // with the editing flag going through NoteComposablesKt.setBooleanState.
            mutableState.setValue(null);
            Boolean boolValueOf = Boolean.FALSE;
            this.confirmState.setValue(boolValueOf);
            NoteComposablesKt.setBooleanState(this.editingState, false);
            this.errorState.setValue(null);
            this.errorVisibleState.setValue(boolValueOf);
            this.dirtyState.setValue(boolValueOf);
            this.deletingState.setValue(boolValueOf);
            this.syncingState.setValue(boolValueOf);
        }
        return lang.Unit.INSTANCE;
    }
}
