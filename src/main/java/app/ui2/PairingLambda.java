/*
 * Renders the pairing screen's pieces by variant, each i call taking a composer and an Integer of
 * changed flags. Variants 0, 1, 2 and the default do their work only when composer.U returns true,
 * calling composer.X otherwise. The outer variants build inner PairingLambda instances around the
 * same host and wrap them with h3.m_2.d before handing them to renderTitledContent.
 */
package app.ui2;

/**
 * Variants 2 and 0 put renderFormatButton inside renderTitledContent through variants 1 and 4. Variant 3
 * calls it directly, with G(1) and no U check.
 */
public final class PairingLambda implements uc.p_2 {
    public final int variant;
    /**
     * Shared by every nested instance, since each one is built with this same host.
     */
    public final InvalidPinException host;

    /**
     * Always builds variant 3. The three-argument constructor takes the variant from variant.
     */
    public PairingLambda(InvalidPinException pairingHost, int i) {
        this.variant = 3;
        this.host = pairingHost;
    }

    /**
     * The byte parameter only selects this constructor.
     */
    public PairingLambda(InvalidPinException pairingHost, int variant, byte b) {
        this.variant = variant;
        this.host = pairingHost;
    }

    @Override // uc.p_2
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                int changedFlags = changed.intValue();
                // U gets bit 0 of the flags and whether bits 0 and 1 differ from 2. For example,
                // flags 2 gives U(0, false) and flags 3 gives U(1, true).
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The wrapped body is variant 4, which calls renderFormatButton with flags 0
                    // when its own U check passes.
                    NoteScreens.renderTitledContent(h3.m_2.d(-1876551500, new PairingLambda(this.host, 4, (byte) 0), composer), composer, 6);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 1:
                int changedFlags1 = changed.intValue();
                if (composer.U(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    NoteScreens.renderFormatButton(this.host, composer, 0);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 2:
                int changedFlags2 = changed.intValue();
                if (composer.U(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    NoteScreens.renderTitledContent(h3.m_2.d(896031170, new PairingLambda(this.host, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 3:
                // Only the type of changed is checked. Its value is ignored, and
                // renderFormatButton gets G(1) whatever was passed.
                changed.getClass();
                int changedFlags3 = x2.p_2.G(1);
                NoteScreens.renderFormatButton(this.host, composer, changedFlags3);
                return gc.n_2.a;
            default:
                int changedFlags4 = changed.intValue();
                if (composer.U(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    NoteScreens.renderFormatButton(this.host, composer, 0);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
        }
    }
}
