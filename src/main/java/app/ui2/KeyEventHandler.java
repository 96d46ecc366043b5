/*
 * Bundles nine small callbacks behind one uc.l_2 implementation, chosen by the kind passed to the
 * constructor. The meaning of handler, payload and the argument depends on kind. Kinds 0 to 3 look
 * up a list element by index and hand it on. Kinds 4 and 5 decide whether a key event is consumed.
 * Kind 6 builds a subscription with a fresh id. Kind 7 and the default case detach a deferred
 * value from the object that holds it.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements uc.l_2 {
    public final int kind;
    public final Object handler;
    public final Object payload;

    public KeyEventHandler(int kind, Object handler, Object payload) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj) {
        // Each case casts handler, payload and obj to its own types. Building an instance with a
        // kind that does not match those objects fails with a ClassCastException on the first
        // call.
        switch (kind) {
            case 0:
                {
                    // The index must lie within the payload list's bounds, or List.get throws
                    // IndexOutOfBoundsException.
                    int index = ((Number) obj).intValue();
                    return ((app.ui.ScreenActions) this.handler).a(((List) this.payload).get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    return ((app.ui.ScreenActions) this.handler).a(((List) this.payload).get(index));
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    // Unlike kinds 0 and 1, the index itself is also passed on, together with the
                    // element.
                    return ((DispatchFunction) this.handler).i(index, ((List) this.payload).get(index));
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    return ((DispatchFunction) this.handler).i(index, ((List) this.payload).get(index));
                }
            case 4:
                {
                    KeyEvent event$iv = ((e4.b_2) obj).a;
                    boolean handled;
                    // BACK is consumed only while the handler reports the Selection state. Then
                    // g(null) runs on the up event, and both events in that state go through
                    // e4.d_2.c. For a press followed by a release, the down event returns false
                    // and the up event returns true.
                    if (((g2.w0_2) this.handler).a() == g2.k0_2.Selection && event$iv.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (e4.d_2.c(event$iv) == KeyEvent.ACTION_UP) {
                            ((r2.p1_2) this.payload).g(null);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    KeyEvent keyEvent = ((e4.b_2) obj).a;
                    s3.l_2 controller = (s3.l_2) this.handler;
                    boolean handled = false;
                    InputDevice device = keyEvent.getDevice();
                    // With no input device, the event is never handled, and none of the source
                    // checks run.
                    if (device == null) {
                        return false;
                    }
                    // 2 is the key-down event type.
                    if (device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && e4.d_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // The first matching g2.s0_2.m test wins. Each of the four checks calls
                        // the controller's g with its own argument (5, 6, 3 or 4) and true, and
                        // returns whatever g returns.
                        if (g2.s0_2.m(19, keyEvent)) {
                            handled = ((s3.o_2) controller).g(5, true);
                        } else if (g2.s0_2.m(20, keyEvent)) {
                            handled = ((s3.o_2) controller).g(6, true);
                        } else if (g2.s0_2.m(21, keyEvent)) {
                            handled = ((s3.o_2) controller).g(3, true);
                        } else if (g2.s0_2.m(22, keyEvent)) {
                            handled = ((s3.o_2) controller).g(4, true);
                        } else if (g2.s0_2.m(23, keyEvent)) {
                            // The click is forwarded only if the payload holds a reference, but
                            // the event counts as handled either way.
                            m4.e2_2 clickableRef = ((g2.w0_2) this.payload).c;
                            if (clickableRef != null) {
                                ((m4.h1_2) clickableRef).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 6:
                {
                    l3.k_2 publishedEvent = (l3.k_2) obj;
                    long subscriptionId;
                    // The read and increment are both done under the l3.m_2.c lock, so callers
                    // that use this lock get distinct ids. For example, if the counter was 7, this
                    // subscription gets 7 and the next one gets 8.
                    synchronized (l3.m_2.c) {
                        subscriptionId = l3.m_2.e;
                        l3.m_2.e = subscriptionId + 1;
                    }

                    return new l3.c_2(subscriptionId, publishedEvent, (uc.l_2) this.handler, (uc.l_2) this.payload);
                }
            case 7:
                gd.n_2 deferred = (gd.n_2) this.handler;
                t.f0_2 holder = (t.f0_2) this.payload;
                // holder.h is cleared only if it still holds this exact deferred, so a value
                // installed later is left in place.
                if (deferred.equals(holder.h)) {
                    holder.h = null;
                }
                return gc.n_2.a;
            default:
                bc.g_2 holder2 = (bc.g_2) this.handler;
                Object lock = holder2.X;
                gd.i deferred2 = (gd.i) this.payload;
                // The removal from holder2's list is guarded by holder2.X.
                synchronized (lock) {
                    ((ArrayList) holder2.Y).remove(deferred2);
                }
                return gc.n_2.a;
        }
    }
}
