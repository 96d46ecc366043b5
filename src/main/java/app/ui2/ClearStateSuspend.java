/*
 * Runs one of two suspendable reset steps on a shared MutableState, chosen by mode: mode 0 closes
 * the Handle it holds and empties it, and any other mode sets it to false through
 * NoteComposablesKt. invoke does not run the current object; it calls create to get a fresh
 * instance bound to the given continuation, with the same state and mode, and then runs
 * invokeSuspend on that copy with Unit. So each call starts from a new instance, and this object
 * only serves as a template.
 */
package app.ui2;

import app.support.ResultUnwrapper;
import core.Unit;
import coroutines.Continuation;
import functions.Consumer2;
import handles.Handle;
import runtime.MutableState;
import scopes.Scope;
import shapes.Shape;
import suspending.SuspendLambda;

public final class ClearStateSuspend extends SuspendLambda implements Consumer2 {
    public final int mode;
    public final MutableState state;

    /**
     * mode 0 expects the state to hold a Handle or null, while any other mode treats it as a
     * boolean state, so the same state must not be shared across modes.
     */
    public ClearStateSuspend(MutableState state, Continuation continuation, int mode) {
        this.mode = mode;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((ClearStateSuspend) create((Scope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearStateSuspend) create((Scope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ClearStateSuspend(this.state, continuation, 0);
            default:
                return new ClearStateSuspend(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState paneState = this.state;
        switch (mode) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                // Closes the held handle, if any, and clears the state.
                Shape value = ScratchNoteScreens.cornerShape;
                Handle handle = (Handle) paneState.getValue();
                if (handle != null) {
                    Handle.close(handle);
                }
                // The state is cleared after the close, so it is never left pointing at a closed
                // handle; the clear also runs when the state already held null.
                paneState.setValue(null);

                return unit;
            default:
                ResultUnwrapper.throwOnFailure(result);
                NoteComposablesKt.setBooleanState(paneState, false);
                return unit;
        }
    }
}
