/*
 * Bundles a mode, an enabled flag and three untyped values so one two-argument composable body can
 * serve five layouts: an attachment dialog, a preview row with copy and clear buttons, a
 * recovery-key settings column, label-and-icon button content with state colors, and a final
 * layout call. Each constructor decides which field holds which object, and i casts them back by
 * mode, so payload, primary and secondary must match the types the selected branch expects. Mode
 * 4, like any value outside 0 to 3, runs the default branch.
 */
package app.ui2;

/** Shared body for several two-argument composable lambdas; {@link #mode} selects which one runs. */
public final class SectionContent implements uc.p_2 {
    /**
     * The fixed-mode constructors set 0, 1 or 4; the general constructor takes its value as given.
     */
    public final int mode;
    public final boolean isEnabled;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    /**
     * Produces mode 4, which has no case label and runs the default branch, with layout as payload
     * and alignment and motion as primary and secondary.
     */
    public SectionContent(boolean isEnabled, x1.i layout, t2.f3_2 contentAlignment, u3.k0_2 motion) {
        this.mode = 4;
        this.isEnabled = isEnabled;
        this.payload = layout;
        this.primary = contentAlignment;
        this.secondary = motion;
    }

    public SectionContent(uc.a_2 primary, uc.a_2 secondary, boolean isEnabled, String previewText) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.isEnabled = isEnabled;
        this.payload = previewText;
    }

    /**
     * Mode 0 constructor; the trailing int parameter is not kept.
     */
    public SectionContent(u3.e_2 meta, boolean isEnabled, uc.a_2 onDownload, uc.a_2 onDelete, int i1) {
        this.mode = 0;
        this.payload = meta;
        this.isEnabled = isEnabled;
        this.primary = onDownload;
        this.secondary = onDelete;
    }

    /**
     * Stores values unchecked: with mode 2 the branch casts payload to SecuritySettingsState and
     * both handlers to uc.a_2, and with mode 3 it casts them to t2.t0_2, uc.p_2 and h3.g_2.
     */
    public SectionContent(Object payload, boolean isEnabled, gc.b_2 primary, gc.b_2 secondary, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.isEnabled = isEnabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns gc.n_2.a from every branch; each branch except mode 0 reads changedArg as a Number.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u3.e_2 meta = (u3.e_2) this.payload;
                uc.a_2 onDownload = (uc.a_2) this.primary;
                uc.a_2 onDelete = (uc.a_2) this.secondary;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                // Flags are fixed at 385 rather than taken from changedArg, so this branch never reads
                // its second argument.
                int updatedChanged = x2.p_2.G(385);
                NoteEditorContentKt.showAttachmentDialog(meta, this.isEnabled, onDownload, onDelete, composer, updatedChanged);
                return gc.n_2.a;
            case 1:
                uc.a_2 onCopyPreview = (uc.a_2) this.primary;
                uc.a_2 onClearPreview = (uc.a_2) this.secondary;
                String previewText = (String) this.payload;
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test passes false only when changed & 3 equals 2: changed 2 gives false and
                // X() runs, while 0, 1 or 3 give true and the row is built.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, n3.b_2.f0, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    h3.k_2 locals = composer2.l();
                    n3.q_2 modifier = n3.a_2.c(n3.n_2.a, composer2);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    // Between g0 and the closing p(true), the S flag chooses between
                    // k(nodeFactory) and q0(); then the row policy, locals, hash code and modifier
                    // go through x2.p_2.F in that order, with a B call before the modifier, and
                    // both buttons are emitted inside that span.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    x2.p_2.F(rowPolicy, l4.g_2.f, composer2);
                    x2.p_2.F(locals, l4.g_2.e, composer2);
                    x2.p_2.F(hashCode, l4.g_2.g, composer2);
                    x2.p_2.B(composer2, l4.g_2.h);
                    x2.p_2.F(modifier, l4.g_2.d, composer2);
                    // The copy button gets a constant false third argument and a cached label,
                    // while the clear button takes this.isEnabled and a label built from
                    // previewText.
                    t2.x1_2.i(onCopyPreview, null, false, null, null, null, NoteScreens.cachedLambda47, composer2, 805306368, 510);
                    h3.g_2 clearLabel = h3.m_2.d(-891106, new TextLabel2(previewText, 1), composer2);
                    t2.x1_2.i(onClearPreview, null, this.isEnabled, null, null, null, clearLabel, composer2, 805306368, 506);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return gc.n_2.a;
            case 2:
                SecuritySettingsState securityState = (SecuritySettingsState) this.payload;
                uc.a_2 onShowRecoveryKey = (uc.a_2) this.primary;
                uc.a_2 onDeleteVault = (uc.a_2) this.secondary;
                x2.e0_2 composer3 = (x2.e0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer3.U(changed2 & 1, (changed2 & 3) != 2)) {
                    n3.n_2 baseModifier = n3.n_2.a;
                    n3.q_2 paddedModifier = z1.b_2.q(baseModifier, 14);
                    // Follows the same node sequence as mode 1, with a column policy and the
                    // modifier from z1.b_2.q applied to the base modifier and 14.
                    z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(6), n3.b_2.i0, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    h3.k_2 locals2 = composer3.l();
                    n3.q_2 modifier2 = n3.a_2.c(paddedModifier, composer3);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory2 = l4.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    x2.p_2.F(columnPolicy, l4.g_2.f, composer3);
                    x2.p_2.F(locals2, l4.g_2.e, composer3);
                    x2.p_2.F(hashCode2, l4.g_2.g, composer3);
                    x2.p_2.B(composer3, l4.g_2.h);
                    x2.p_2.F(modifier2, l4.g_2.d, composer3);
                    t2.l3_2.b("Recovery Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, t2.x1_2.l(composer3).h, composer3, 6, 0, 131070);
                    w4.n0_2 labelStyle = t2.x1_2.l(composer3).n;
                    t2.l3_2.b("Key fingerprint", null, t2.x1_2.k(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131066);
                    String fingerprint = securityState.fingerprint;
                    boolean hasPhrase = securityState.hasSealedRecovery;
                    a5.k_2 fontWeight = a5.k_2.a0;
                    w4.n0_2 headlineStyle = t2.x1_2.l(composer3).h;
                    t2.l3_2.b(fingerprint, null, 0L, 0L, null, fontWeight, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer3, 1572864, 0, 130878);
                    // Builds the ID line from "Vault ID: ", dd.j_2.E applied to vaultID and 8, and
                    // a trailing ellipsis.
                    String vaultIdLine = o.d0_2.j("Vault ID: ", dd.j_2.E(securityState.vaultID, 8), "…");
                    w4.n0_2 bodyStyle = t2.x1_2.l(composer3).l;
                    long mutedColor = t2.x1_2.k(composer3).s;
                    t2.l3_2.b(vaultIdLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    // hasSealedRecovery decides both this line and whether the show-recovery
                    // button is emitted; the delete button is emitted in either case.
                    String recoveryLine = hasPhrase ? "Recovery phrase: Saved and available to view after authentication" : "Recovery key: Legacy vault — verify your saved key to enable viewing";
                    w4.n0_2 bodyStyle2 = t2.x1_2.l(composer3).l;
                    t2.l3_2.b(recoveryLine, null, t2.x1_2.k(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer3, 0, 0, 131066);
                    z1.b_2.g(z1.h1_2.d(baseModifier, 4), composer3);
                    // Both branches pass distinct constants to d0 and close with p(false), so the
                    // pairing holds with or without the recovery button.
                    if (hasPhrase) {
                        composer3.d0(1336599989);
                        // Both buttons receive !isEnabled as their third argument, so isEnabled
                        // true passes false to each.
                        t2.x1_2.b(onShowRecoveryKey, z1.h1_2.a, !this.isEnabled, null, null, null, null, null, NoteScreens.cachedLambda52, composer3, 805306416, 504);
                        composer3.p(false);
                    } else {
                        composer3.d0(1336848609);
                        composer3.p(false);
                    }
                    t2.x1_2.h(onDeleteVault, z1.h1_2.a, !this.isEnabled, null, null, null, null, NoteScreens.cachedLambda53, composer3, 805306416, 504);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return gc.n_2.a;
            case 3:
                t2.t0_2 colors2 = (t2.t0_2) this.payload;
                uc.p_2 icon = (uc.p_2) this.primary;
                h3.g_2 label = (h3.g_2) this.secondary;
                x2.e0_2 composer4 = (x2.e0_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer4.U(changed3 & 1, (changed3 & 3) != 2)) {
                    // This d0/p(false) pair closes at once; the else branch below reuses the same
                    // constant, so the final p(false) pairs with whichever d0 call ran.
                    composer4.d0(-884844471);
                    composer4.p(false);
                    x2.s_2 contentColor = t2.x_2.a;
                    boolean enabled = this.isEnabled;
                    // Enabled selects colors2.a for the label and colors2.c for the icon, and
                    // disabled selects d and f; the icon block is emitted only for a non-null
                    // icon.
                    long labelColor = enabled ? colors2.a : colors2.d;
                    x2.p_2.a(contentColor.a(new u3.q_2(labelColor)), h3.m_2.d(-893579015, new t2.d_2(icon, label), composer4), composer4, 56);
                    if (icon != null) {
                        composer4.d0(-863399043);
                        long iconColor = enabled ? colors2.c : colors2.f;
                        x2.p_2.a(contentColor.a(new u3.q_2(iconColor)), h3.m_2.d(-782441013, new k3.a_2(3, icon), composer4), composer4, 56);
                    } else {
                        composer4.d0(-884844471);
                    }
                    composer4.p(false);
                } else {
                    composer4.X();
                }
                return gc.n_2.a;
            default:
                x1.i layout = (x1.i) this.payload;
                t2.f3_2 contentAlignment = (t2.f3_2) this.primary;
                u3.k0_2 motion = (u3.k0_2) this.secondary;
                x2.e0_2 composer5 = (x2.e0_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer5.U(changed4 & 1, (changed4 & 3) != 2)) {
                    // Passes isEnabled, layout, alignment and motion to t2.b1_2.a.a, with null and
                    // 0.0f for the remaining parameters.
                    t2.b1_2.a.a(this.isEnabled, layout, null, contentAlignment, motion, 0.0f, 0.0f, composer5, 100663296, 200);
                } else {
                    composer5.X();
                }
                return gc.n_2.a;
        }
    }
}
