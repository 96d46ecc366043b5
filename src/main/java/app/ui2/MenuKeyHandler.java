package app.ui2;

import android.view.KeyEvent;

import java.util.List;

/**
 * Key handler of one sort-menu item: the up and down keys move the focus to the neighbouring
 * item, and back or escape closes the menu and returns the focus to its button.
 */
public final class MenuKeyHandler implements uc.l_2 {
    public final List focusRequesters;
    public final int index;
    public final x2.v0_2 refocusState;
    public final x2.v0_2 expandedState;

    public MenuKeyHandler(List focusRequesters, int index, x2.v0_2 refocusState, x2.v0_2 expandedState) {
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.refocusState = refocusState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((e4.b_2) obj).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (this.index > 0) {
                    s3.x_2.a((s3.x_2) this.focusRequesters.get(this.index - 1));
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (this.index < this.focusRequesters.size() - 1) {
                    s3.x_2.a((s3.x_2) this.focusRequesters.get(this.index + 1));
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                this.refocusState.setValue(Boolean.TRUE);
                this.expandedState.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
