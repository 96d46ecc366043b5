/*
 * A suspendable block that reads a set of boolean mutable states and, in a fixed order of checks,
 * passes at most one of four s3.x_2 values to s3.x_2.a. i() builds a copy for the given
 * continuation through r(), runs its body t() at once and always returns gc.n_2.a. t() reads the
 * states when it runs, not when the block was created. Each state must hold a non-null Boolean,
 * since every value is unboxed.
 */
package app.ui2;

import app.support.eb_2;

public final class SyncToggleContinuation extends mc.i implements uc.p_2 {
    /**
     * When true, firstAction is used as soon as neither gate is set, ahead of every flag check.
     */
    public final boolean bypassLock;
    public final s3.x_2 firstAction;
    public final s3.x_2 secondAction;
    public final s3.x_2 thirdAction;
    public final s3.x_2 fourthAction;
    public final x2.v0_2 gateA;
    public final x2.v0_2 gateB;
    public final x2.v0_2 flagC;
    public final x2.v0_2 flagD;
    public final x2.v0_2 pendingFlag;
    public final x2.v0_2 lockState;
    public final x2.v0_2 targetState;

    public SyncToggleContinuation(boolean bypassLock, s3.x_2 firstAction,
                                  s3.x_2 secondAction, s3.x_2 thirdAction,
                                  s3.x_2 fourthAction, x2.v0_2 gateA,
                                  x2.v0_2 gateB, x2.v0_2 flagC,
                                  x2.v0_2 flagD, x2.v0_2 pendingFlag,
                                  x2.v0_2 lockState, x2.v0_2 targetState,
                                  kc.c_2 continuation) {
        super(2, continuation);
        this.bypassLock = bypassLock;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.gateA = gateA;
        this.gateB = gateB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.pendingFlag = pendingFlag;
        this.lockState = lockState;
        this.targetState = targetState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SyncToggleContinuation syncToggleContinuation = (SyncToggleContinuation) r((gd.v_2) scope, (kc.c_2) continuation);
        gc.n_2 unit = gc.n_2.a;
        syncToggleContinuation.t(unit);
        return unit;
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        x2.v0_2 lockState = this.lockState;
        x2.v0_2 targetState = this.targetState;
        // The copy shares every state object with this instance, so writes made in t() are visible
        // to whoever created it.
        return new SyncToggleContinuation(this.bypassLock, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.gateA, this.gateB, this.flagC, this.flagD, this.pendingFlag, lockState, targetState, continuation);
    }

    @Override
    public final Object t(Object result) {
        eb_2.b(result);
        dd.h_2 pattern = NoteComposablesKt.hashtagPattern;
        // Either gate being set stops everything: no action is used and no state changes.
        if (((Boolean) this.gateA.getValue()).booleanValue() || ((Boolean) this.gateB.getValue()).booleanValue()) {
            return gc.n_2.a;
        }
        if (this.bypassLock) {
            s3.x_2.a(this.firstAction);
            return gc.n_2.a;
        }
        // Example: flagC true and flagD false sends secondAction and skips the pending check, so
        // pendingFlag keeps its value.
        if (((Boolean) this.flagC.getValue()).booleanValue() && !((Boolean) this.flagD.getValue()).booleanValue()) {
            s3.x_2.a(this.secondAction);
            return gc.n_2.a;
        }
        x2.v0_2 pendingFlag = this.pendingFlag;
        // With a pending request and lockState false, targetState is set false, thirdAction is
        // passed on and pendingFlag is cleared so the request does not repeat. While locked, the
        // pending request stays set for a later run.
        if (((Boolean) pendingFlag.getValue()).booleanValue()) {
            x2.v0_2 lockState = this.lockState;
            if (!((Boolean) lockState.getValue()).booleanValue()) {
                NoteComposablesKt.setBooleanState(this.targetState, false);
                s3.x_2.a(this.thirdAction);
                pendingFlag.setValue(Boolean.FALSE);
                return gc.n_2.a;
            }
            return gc.n_2.a;
        }
        // With nothing pending, fourthAction is used only when lockState is false.
        if (((Boolean) this.lockState.getValue()).booleanValue()) {
            return gc.n_2.a;
        }
        s3.x_2.a(this.fourthAction);
        return gc.n_2.a;
    }
}
