/*
 * Keeps the suspended state of a CameraSession.process call; on resume, invokeSuspend stores the
 * result and calls process again with this frame.
 */
package app.ui;

import foundation.PendingState;

public final class ContinuationState extends coroutines.SuspendFrame {
    public coroutines.Context context;
    public int labelBits;
    public final CameraSession owner;
    public PendingState pending;
    public Object savedResult;

    public ContinuationState(CameraSession owner, coroutines.SuspendFrame frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the sign bit of labelBits before re-entering process and leaves the other bits as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
