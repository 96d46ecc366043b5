/*
 * Draws one fixed text label chosen by kind, used as the content of a button; a given instance
 * always draws the same text.
 */
package app.ui2;

/**
 * Button labels of the settings, recovery-phrase, recovery-key and pairing screens (the
 * NoteScreens.cachedLambda55..63, 70..74, 77 and 78 singletons); kind picks the text.
 */
public final class SettingsLambda implements uc.q_2 {
    /**
     * Indexed by kind, so kind must be 0 to 15; any other value throws
     * ArrayIndexOutOfBoundsException when drawing. Kinds 1 and 14 draw the same "Close" text.
     */
    private static final String[] LABELS = {
            "Copy words",                     // 0
            "Close",                          // 1
            "Back",                           // 2
            "Confirm",                        // 3
            "I've saved it",                  // 4
            "Use Cloudflare R2 defaults",     // 5
            "Test connection",                // 6
            "Sync now",                       // 7
            "Save & connect",                 // 8
            "Unlock",                         // 9
            "Pair another device (QR)",       // 10
            "Import pairing QR",              // 11
            "Disconnect sync",                // 12
            "Export PIN-protected QR image",  // 13
            "Close",                          // 14
            "Connect bucket"                  // 15
    };

    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        x2.e0_2 $composer = (x2.e0_2) p2;
        int $changed = ((Integer) p3).intValue();
        // When composer.U returns false, the label is not drawn and composer.X runs instead.
        if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
            $composer.X();
            return gc.n_2.a;
        }
        t2.l3_2.b(LABELS[this.kind], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        return gc.n_2.a;
    }
}
