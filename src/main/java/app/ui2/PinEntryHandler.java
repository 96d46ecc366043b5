/*
 * Adapts a two-argument callback into one call to Pin.renderSyncSettings. The composer comes in as
 * the first argument, and every stored field is passed along with it unchanged.
 */
package app.ui2;

public final class PinEntryHandler implements uc.p_2 {
    public final SyncSettingsInfo screen;
    public final boolean allowBack;
    public final uc.a_2 onClick;
    public final uc.l_2 mapper;
    public final boolean focused;
    public final uc.a_2 onSave;
    public final uc.w_2 onChange;
    public final uc.w_2 onFocus;
    public final uc.a_2 onDone;
    public final uc.q_2 keyboard;
    public final uc.a_2 onCancel;
    public final uc.a_2 onDismiss;

    /**
     * The changed argument is accepted but not stored; every other argument is kept in a field.
     */
    public PinEntryHandler(SyncSettingsInfo screen, boolean allowBack, uc.a_2 onClick, uc.l_2 mapper, boolean focused, uc.a_2 onSave, uc.w_2 onChange, uc.w_2 onFocus, uc.a_2 onDone, uc.q_2 keyboard, uc.a_2 onCancel, uc.a_2 onDismiss, int changed) {
        this.screen = screen;
        this.allowBack = allowBack;
        this.onClick = onClick;
        this.mapper = mapper;
        this.focused = focused;
        this.onSave = onSave;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.keyboard = keyboard;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        x2.e0_2 composer = (x2.e0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The incoming changed value is not forwarded. The last argument is instead the result of
        // x2.p_2.G(196609), computed again on every call.
        int updated = x2.p_2.G(196609);
        Pin.renderSyncSettings(screen, allowBack, onClick, mapper, focused, onSave, onChange, onFocus, onDone, keyboard, onCancel, onDismiss, composer, updated);
        return gc.n_2.a;
    }
}
