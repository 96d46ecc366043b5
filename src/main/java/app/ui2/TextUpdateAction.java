/*
 * Runs one of two state actions, picked by the constructor that built it and recorded in mode.
 * Mode 0 passes its callback to the setter, or passes null instead when clear is true or
 * NoteComposablesKt.isComposing(target) is true. Mode 1 writes text into target and null into
 * otherState, and does nothing when clear is true.
 */
package app.ui2;

public final class TextUpdateAction implements uc.a_2 {
    public final int mode;
    public final boolean clear;
    /**
     * Holds the setter in mode 0 and the text in mode 1, while callback holds an action or a
     * second state. b casts both by mode, so each must match the constructor that set mode.
     */
    public final Object value;
    public final Object callback;
    public final x2.v0_2 target;

    public TextUpdateAction(uc.l_2 setter, boolean clear, uc.a_2 callback, x2.v0_2 target) {
        this.mode = 0;
        this.value = setter;
        this.clear = clear;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object b() {
        gc.n_2 unit = gc.n_2.a;
        int mode = this.mode;
        x2.v0_2 target = this.target;
        Object value = this.value;
        Object callback = this.callback;
        switch (mode) {
            case 0:
                uc.l_2 setter = (uc.l_2) value;
                uc.a_2 action = (uc.a_2) callback;
                if (this.clear || NoteComposablesKt.isComposing(target)) {
                    action = null;
                }
                setter.a(action);
                return unit;
            default:
                String text = (String) value;
                x2.v0_2 otherState = (x2.v0_2) callback;
                if (!this.clear) {
                    target.setValue(text);
                    otherState.setValue(null);
                }
                return unit;
        }
    }

    public TextUpdateAction(boolean clear, String text, x2.v0_2 target, x2.v0_2 otherState) {
        this.mode = 1;
        this.clear = clear;
        this.value = text;
        this.target = target;
        this.callback = otherState;
    }
}
