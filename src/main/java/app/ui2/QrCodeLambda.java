/*
 * Draws one of two QR images or a settings header from the u3.e_2 content, chosen by variant.
 * Variant 0 and every variant above 1 pass qrContent to u1.n_2.d with a label text and a modifier
 * built from n3.n_2.a. Variant 1 hands it to NoteScreens.renderSettingsHeader.
 */
package app.ui2;

public final class QrCodeLambda implements uc.p_2 {
    public final int variant;
    /**
     * Passed unchanged to every branch.
     */
    public final u3.e_2 qrContent;

    /**
     * Always builds variant 1. The three-argument constructor takes the variant from its variant argument.
     */
    public QrCodeLambda(u3.e_2 qrContent, int i) {
        this.variant = 1;
        this.qrContent = qrContent;
    }

    public QrCodeLambda(u3.e_2 qrContent, int variant, byte b) {
        this.variant = variant;
        this.qrContent = qrContent;
    }

    @Override // uc.p_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Content is drawn only when U returns true, otherwise X is called. U gets bit 0
                // of changed and whether the low two bits differ from 2.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The two QR branches differ only in the value given to z1.h1_2.j (220 here,
                    // 240 below) and in the label text.
                    n3.q_2 modifierQrCode = z1.b_2.q(z1.h1_2.j(n3.n_2.a, 220), 12);
                    u1.n_2.d(this.qrContent, "Recovery key QR code", modifierQrCode, null, composer, 432, 248);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 1:
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changed is only type-checked, and the header always gets G(1).
                int changedFlags = x2.p_2.G(1);
                NoteScreens.renderSettingsHeader(this.qrContent, composer2, changedFlags);
                return gc.n_2.a;
            // Every variant other than 0 and 1 lands here.
            default:
                x2.e0_2 composer3 = (x2.e0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer3.U(changed2 & 1, (changed2 & 3) != 2)) {
                    n3.q_2 modifierQrCode2 = z1.b_2.q(z1.h1_2.j(n3.n_2.a, 240), 12);
                    u1.n_2.d(this.qrContent, "Device pairing QR code", modifierQrCode2, null, composer3, 432, 248);
                } else {
                    composer3.X();
                }
                return gc.n_2.a;
        }
    }
}
