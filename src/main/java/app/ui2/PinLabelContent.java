package app.ui2;

public final class PinLabelContent implements uc.q_2 {
    public final SecuritySettingsState settings;
    public final int tag;

    /**
     * tag 0 gives the main-PIN label; every other tag gives the decoy label.
     */
    public PinLabelContent(SecuritySettingsState securitySettingsState, int tag) {
        this.tag = tag;
        this.settings = securitySettingsState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                z1.e1_2 actionScope = (z1.e1_2) obj;
                x2.e0_2 composer = (x2.e0_2) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (!composer.U(flags & 1, (flags & 17) != 16)) {
                    composer.X();
                } else {
                    // isDecoy switches the text to "Save PIN"; otherwise the text is "Change Main
                    // PIN".
                    t2.l3_2.b(this.settings.isDecoy ? "Save PIN" : "Change Main PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return gc.n_2.a;
            default:
                z1.e1_2 actionScope2 = (z1.e1_2) obj;
                x2.e0_2 composer2 = (x2.e0_2) obj2;
                int flags2 = (Integer) obj3;
                actionScope2.getClass();
                if (!composer2.U(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.X();
                } else {
                    // decoyEnabled chooses between changing an existing decoy PIN and offering to
                    // enable the decoy vault.
                    t2.l3_2.b(this.settings.decoyEnabled ? "Change Decoy PIN" : "Enable Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return gc.n_2.a;
        }
    }
}
