/*
 * h draws the label whenever the button content composes: after the skip check it places the small
 * status surface and an 8 spacer only when onBiometricUnlock is non-null, then always the label
 * text, and returns Unit. Kind is stored but plays no part in h.
 */
package app.ui;

/**
 * Label of the start screen's primary unlock button: the status dot when the button unlocks with
 * biometrics, then the button's text.
 */
public final class UnlockButtonLabel implements uc.q_2 {
    public final int kind;
    public final uc.a_2 onBiometricUnlock;
    public final String label;

    public UnlockButtonLabel(int kind, uc.a_2 onBiometricUnlock, String label) {
        this.kind = kind;
        this.onBiometricUnlock = onBiometricUnlock;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        x2.e0_2 $composer = (x2.e0_2) p2;
        int $changed = ((Integer) p3).intValue();
        // When the changed bits let this pass be skipped, X skips the group and nothing is
        // redrawn.
        if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
            $composer.X();
            return gc.n_2.a;
        }
        if (this.onBiometricUnlock != null) {
            $composer.d0(-1020372201);
            n3.n_2 modifier = n3.n_2.a;
            app.ui2.ScratchNoteScreens.StatusSurface(z1.h1_2.j(modifier, 19), ((u3.q_2) $composer.j(t2.x_2.a)).a, false, $composer, 6, 4);
            z1.b_2.g(z1.h1_2.n(modifier, 8), $composer);
            $composer.p(false);
        } else {
            $composer.d0(-1020145514);
            $composer.p(false);
        }
        t2.l3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        return gc.n_2.a;
    }
}
