/*
 * Draws one text label whose wording depends on kind and withVault. Kind 0 shows "Unlocking…" when
 * withVault is true and "Unlock" when it is false. Any other kind offers switching to a
 * config-only transfer when withVault is true, or including the vault key when it is false. When U
 * returns false, X is called and no text is drawn.
 */
package app.ui2;

public final class VaultKeyLabel implements uc.q_2 {
    public final int kind;
    public final boolean withVault;

    public VaultKeyLabel(int kind, boolean withVault) {
        this.kind = kind;
        this.withVault = withVault;
    }

    @Override public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
        z1.e1_2 scope = (z1.e1_2) scopeArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked here and is not used for the text.
        scope.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            t2.l3_2.b(withVault ? "Unlocking…" : "Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return gc.n_2.a;
            }
            default: {
        z1.e1_2 scope = (z1.e1_2) scopeArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            t2.l3_2.b(withVault ? "Switch to Sync Config Only (no vault key)" : "Include Vault Key (Full Transfer)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return gc.n_2.a;
            }
        }
    }
}
