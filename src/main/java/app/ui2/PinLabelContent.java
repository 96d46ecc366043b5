/*
 * Supplies one of two button labels for a PIN settings screen. The label is chosen by the tag
 * given at construction and by flags read from the shared SecuritySettingsState each time h runs.
 * Tag 0 reads isDecoy and any other tag reads decoyEnabled, so the text follows the latest state
 * without rebuilding the object.
 */
package app.ui2;

public final class PinLabelContent implements uc.q_2 {
    public final SecuritySettingsState settings;
    public final int tag;

    public PinLabelContent(SecuritySettingsState settings, int tag) {
        this.tag = tag;
        this.settings = settings;
    }

    @Override
    public final Object h(Object actionScopeArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                z1.e1_2 actionScope = (z1.e1_2) actionScopeArg;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int flags = (Integer) changedArg;
                actionScope.getClass();
                // For flags 16 this passes 0 and false to composer.U; when U returns false,
                // composer.X runs and no text is emitted.
                if (!composer.U(flags & 1, (flags & 17) != 16)) {
                    composer.X();
                } else {
                    t2.l3_2.b(this.settings.isDecoy ? "Save PIN" : "Change Main PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return gc.n_2.a;
            default:
                z1.e1_2 actionScope2 = (z1.e1_2) actionScopeArg;
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                int flags2 = (Integer) changedArg;
                actionScope2.getClass();
                if (!composer2.U(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.X();
                } else {
                    t2.l3_2.b(this.settings.decoyEnabled ? "Change Decoy PIN" : "Enable Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return gc.n_2.a;
        }
    }
}
