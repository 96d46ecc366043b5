/*
 * Reacts to key events passed to a. Only events for which e4.d_2.c returns 1 and whose key code
 * maps to e4.a_2.u are handled and return true; all others return false.
 */
package app.ui2;

import android.view.KeyEvent;

public final class BackKeyHandler implements uc.l_2 {
    public final x2.v0_2 editing;
    public final uc.a_2 onDismiss;
    public final x2.v0_2 draft;

    public BackKeyHandler(uc.a_2 onDismiss, x2.v0_2 editing, x2.v0_2 draft) {
        this.onDismiss = onDismiss;
        this.editing = editing;
        this.draft = draft;
    }

    @Override
    public final Object a(Object keyEvent) {
        KeyEvent event = ((e4.b_2) keyEvent).a;
        // Throws NullPointerException on a null event before any field is read.
        event.getClass();
        boolean handled = false;
        if (e4.d_2.c(event) == 1) {
            // A back key press leaves edit mode first, otherwise dismisses.
            if (e4.a_2.a(e4.d_2.a(event.getKeyCode()), e4.a_2.u)) {
                x2.v0_2 editing = this.editing;
                if ((Boolean) editing.getValue()) {
                    // editing and draft are reset together; the dismiss branch touches neither.
                    editing.setValue(Boolean.FALSE);
                    this.draft.setValue(null);
                } else {
                    this.onDismiss.b();
                }
                handled = true;
            }
        }
        return handled;
    }
}
