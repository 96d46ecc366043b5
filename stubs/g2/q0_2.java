// Stand-in for androidx.compose.foundation.text.KeyCommand under its obfuscated name: a command by its ordinal (the
// numbers the text field's key handler switches on: 0 left, 1 right, 17 copy, 18 paste, 19 cut, 44 enter, 45 tab,
// 46 undo, 47 redo) and W = whether it edits the text.
package g2;

public class q0_2 {
    private final int ordinal;
    public final boolean W;

    public q0_2(int ordinal, boolean editsText) {
        this.ordinal = ordinal;
        this.W = editsText;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The command of a hardware key event (Ctrl shortcuts, arrows, Enter, Tab), or null. */
    public static q0_2 of(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            switch (code) {
                case android.view.KeyEvent.KEYCODE_C:
                    return keys.KeyCommand.COPY;
                case android.view.KeyEvent.KEYCODE_V:
                    return new q0_2(18, true);
                case android.view.KeyEvent.KEYCODE_X:
                    return new q0_2(19, true);
                case android.view.KeyEvent.KEYCODE_Z:
                    return new q0_2(event.isShiftPressed() ? 47 : 46, true);
                case android.view.KeyEvent.KEYCODE_Y:
                    return new q0_2(47, true);
                default:
                    return null;
            }
        }
        switch (code) {
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return new q0_2(0, false);
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return new q0_2(1, false);
            case android.view.KeyEvent.KEYCODE_ENTER:
                return new q0_2(44, true);
            case android.view.KeyEvent.KEYCODE_TAB:
                return new q0_2(45, true);
            default:
                return null;
        }
    }
}
