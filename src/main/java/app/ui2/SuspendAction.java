/*
 * Runs a pending action from a coroutine. All three kinds behave the same way. invoke makes a copy
 * through create for the given continuation and runs its body at once. The body unwraps the
 * resumed result and then calls PendingAction.run on the captured action.
 */
package app.ui2;

import app.support.ResultUnwrapper;

public final class SuspendAction extends tasks.SuspendTask implements functions.Consumer2 {
    /**
     * create keeps 0 and 1 as they are, and turns any other value into 2 on the copy.
     */
    public final int kind;
    public final actions.PendingAction action;

    public SuspendAction(actions.PendingAction action, coroutines.Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                concurrent.Scope scope = (concurrent.Scope) scopeArg;
                coroutines.Completion continuation = (coroutines.Completion) continuationArg;
                // The copy from create shares the same action, and invoke returns Unit regardless
                // of what the body returns.
                SuspendAction suspendActionCreate = (SuspendAction) create(scope, continuation);
                lang.Unit unit = lang.Unit.INSTANCE;
                suspendActionCreate.invokeSuspend(unit);
                return unit;
            case 1:
                concurrent.Scope scope2 = (concurrent.Scope) scopeArg;
                coroutines.Completion continuation2 = (coroutines.Completion) continuationArg;
                SuspendAction suspendActionCreate2 = (SuspendAction) create(scope2, continuation2);
                lang.Unit unit2 = lang.Unit.INSTANCE;
                suspendActionCreate2.invokeSuspend(unit2);
                return unit2;
            default:
                concurrent.Scope scope3 = (concurrent.Scope) scopeArg;
                coroutines.Completion continuation3 = (coroutines.Completion) continuationArg;
                SuspendAction suspendActionCreate3 = (SuspendAction) create(scope3, continuation3);
                lang.Unit unit3 = lang.Unit.INSTANCE;
                suspendActionCreate3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final coroutines.Completion create(Object scope, coroutines.Completion completion) {
        switch (this.kind) {
            case 0:
                return new SuspendAction(this.action, completion, 0);
            case 1:
                return new SuspendAction(this.action, completion, 1);
            default:
                return new SuspendAction(this.action, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                // The result is unwrapped before PendingAction.run is reached, so the action runs
                // only once that step has returned.
                ResultUnwrapper.unwrap($result);
                actions.PendingAction.run(this.action);
                return lang.Unit.INSTANCE;
            case 1:
                ResultUnwrapper.unwrap($result);
                actions.PendingAction.run(this.action);
                return lang.Unit.INSTANCE;
            default:
                ResultUnwrapper.unwrap($result);
                actions.PendingAction.run(this.action);
                return lang.Unit.INSTANCE;
        }
    }
}
