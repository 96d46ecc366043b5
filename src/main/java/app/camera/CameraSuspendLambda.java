package app.camera;

import app.ui.CameraSession;

/**
 * The scroll block of a lazy list's scrollToItem(index): run under the list's mutation (CameraSession.mutate), it
 * snaps the list to the item, which becomes the first visible one with no offset.
 */
public final class CameraSuspendLambda extends mc.i implements uc.p_2 {
    public final CameraSession session;
    public final int index;

    public CameraSuspendLambda(CameraSession session, int index, kc.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.index = index;
    }

    @Override
    public final Object i(Object scrollScope, Object completion) {
        return ((CameraSuspendLambda) r(scrollScope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scrollScope, kc.c_2 completion) {
        return new CameraSuspendLambda(this.session, this.index, completion);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        ((x2.b1_2) this.session.counters.first).setIntValue(this.index);
        ((x2.b1_2) this.session.counters.second).setIntValue(0);
        return gc.n_2.a;
    }
}
