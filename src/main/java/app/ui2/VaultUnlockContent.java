/*
 * Lays out the vault unlock screen inside a constraints scope: a padded column holding a header, a
 * status toolbar and an actions column. The header is compact when the available width is under
 * 480 dp. The actions column has two modes. When showPasswordForm and passwordSupported are both
 * true, it shows an optional biometric button, a password field, an error line, a submit button
 * and an optional recovery link. Otherwise it shows a primary button that is highlighted on focus,
 * plus a secondary link for each non-null callback. Input handlers are kept in composer slots and
 * rebuilt only when the states or callbacks they capture change.
 */
package app.ui2;

import app.ui.UnlockButtonLabel;

public final class VaultUnlockContent implements uc.q_2 {
    public final boolean headerFlag;
    public final boolean statusFlag;
    public final s3.x_2 statusFocusRequester;
    public final uc.a_2 onStatusAction;
    /**
     * This and passwordSupported must both be true for the password form to show.
     */
    public final boolean showPasswordForm;
    public final boolean passwordSupported;
    public final uc.a_2 onBiometricUnlock;
    public final boolean busy;
    public final s3.x_2 focusRequester;
    public final x2.v0_2 passwordState;
    public final x2.v0_2 errorState;
    /**
     * Shown in place of errorState's value when that value is null.
     */
    public final String fallbackMessage;
    public final uc.l_2 onSubmit;
    public final uc.a_2 onRecovery;
    public final uc.a_2 onPrimaryAction;
    public final uc.a_2 onCreateVault;
    public final uc.a_2 onImportVault;
    public final uc.a_2 onConnectStorage;
    public final uc.a_2 onImportPairing;

    public VaultUnlockContent(boolean headerFlag, boolean statusFlag, s3.x_2 statusFocusRequester, uc.a_2 onStatusAction,
            boolean showPasswordForm, boolean passwordSupported, uc.a_2 onBiometricUnlock, boolean busy,
            s3.x_2 focusRequester, x2.v0_2 passwordState, x2.v0_2 errorState, String fallbackMessage,
            uc.l_2 onSubmit, uc.a_2 onRecovery, uc.a_2 onPrimaryAction, uc.a_2 onCreateVault, uc.a_2 onImportVault,
            uc.a_2 onConnectStorage, uc.a_2 onImportPairing) {
        this.headerFlag = headerFlag;
        this.statusFlag = statusFlag;
        this.statusFocusRequester = statusFocusRequester;
        this.onStatusAction = onStatusAction;
        this.showPasswordForm = showPasswordForm;
        this.passwordSupported = passwordSupported;
        this.onBiometricUnlock = onBiometricUnlock;
        this.busy = busy;
        this.focusRequester = focusRequester;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.fallbackMessage = fallbackMessage;
        this.onSubmit = onSubmit;
        this.onRecovery = onRecovery;
        this.onPrimaryAction = onPrimaryAction;
        this.onCreateVault = onCreateVault;
        this.onImportVault = onImportVault;
        this.onConnectStorage = onConnectStorage;
        this.onImportPairing = onImportPairing;
    }

    @Override // uc.q_2
    public final Object h(Object constraintsScopeArg, Object composerArg, Object changedArg) {
        z1.q_2 constraintsScope = (z1.q_2) constraintsScopeArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        long constraints = constraintsScope.b;
        i5.c_2 density = constraintsScope.a;
        // When the bits under mask 6 carry no change information, 4 is set if composer.f reports
        // that the scope changed, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        // When composer.U returns false, the else branch calls composer.X() and emits nothing. For
        // example, a changed value of 18 gives 18 & 0x13 == 18, so false is passed as the second
        // argument.
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            // Narrow layouts (below 480 dp) use the compact header.
            boolean compact = i5.f_2.a(i5.a_2.c(constraints) ? density.v0(i5.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 480) < 0;
            z1.y_2 fillMaxWidth = z1.h1_2.a;
            // When i5.a_2.c(constraints) is false the bound is positive infinity, so compact is
            // false and z1.h1_2.f also receives infinity.
            n3.q_2 scrolled = z1.h1_2.f(u1.n_2.t(fillMaxWidth, u1.n_2.q(composer)),
                    i5.a_2.c(constraints) ? density.v0(i5.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2);
            // The same 16 goes to z1.b_2.r for both padding arguments.
            float padding = 16;
            n3.q_2 padded = z1.b_2.r(scrolled, padding, padding);
            n3.g_2 alignment = n3.b_2.j0;
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.d, alignment, composer, 54);
            int composableKey = Long.hashCode(composer.T);
            h3.k_2 localCompositionMap = composer.l();
            n3.q_2 modifierParam = n3.a_2.c(padded, composer);
            l4.f_2 nodeFactory = l4.g_2.b;
            // Node setup runs in this order: g0, then k with the factory when composer.S is true
            // or q0 otherwise, then the measure policy, locals, key hash, children and modifier.
            // The actions column below repeats this order, and the two p(true) calls at the end
            // close both nodes.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l4.e_2 setMeasurePolicy = l4.g_2.f;
            x2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(localCompositionMap, setLocals, composer);
            Integer boxedKey = composableKey;
            l4.e_2 setKeyHash = l4.g_2.g;
            x2.p_2.F(boxedKey, setKeyHash, composer);
            l4.d_2 setChildren = l4.g_2.h;
            x2.p_2.B(composer, setChildren);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(modifierParam, setModifier, composer);
            // The header receives the compact flag computed above and headerFlag.
            ScratchNoteScreens.VaultLockedContent(compact, this.headerFlag, composer, 0);
            n3.n_2 modifier = n3.n_2.a;
            // Sizes 18 and 20 go to z1.b_2.g, one between the header and the toolbar and one
            // between the toolbar and the actions column.
            z1.b_2.g(z1.h1_2.d(modifier, 18), composer);
            ScratchNoteScreens.EditorToolbar(this.statusFlag, this.statusFocusRequester, this.onStatusAction, composer, 48);
            z1.b_2.g(z1.h1_2.d(modifier, 20), composer);
            // The actions column uses z1.h_2.g(8) and n3.b_2.i0 with the full-width modifier.
            z1.t_2 actionsPolicy = z1.r_2.a(z1.h_2.g(8), n3.b_2.i0, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            h3.k_2 actionsLocals = composer.l();
            n3.q_2 actionsModifier = n3.a_2.c(fillMaxWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(actionsPolicy, setMeasurePolicy, composer);
            x2.p_2.F(actionsLocals, setLocals, composer);
            // This single call covers the key-hash and children steps that the outer column
            // performs separately.
            v1.f_2.h(actionsKey, composer, setKeyHash, composer, setChildren);
            x2.p_2.F(actionsModifier, setModifier, composer);
            // Sentinel compared with composer.R() to detect a slot that holds no stored value yet.
            x2.c_2 empty = x2.j_2.a;
            // Each branch opens a group with d0 and closes it with p(false), optional inner parts
            // included, so group nesting stays the same whichever path runs.
            if (this.showPasswordForm && this.passwordSupported) {
                composer.d0(-1396000316);
                if (this.onBiometricUnlock != null) {
                    composer.d0(-1395990892);
                    // The biometric button is disabled while busy and is omitted when
                    // onBiometricUnlock is null.
                    t2.x1_2.h(this.onBiometricUnlock, z1.h1_2.f(fillMaxWidth, 48, 0.0F, 2), !this.busy, null, null, null, null,
                            NoteScreens.cachedLambda3, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    composer.d0(-1395425731);
                    composer.p(false);
                }
                String password = (String) this.passwordState.getValue();
                boolean enabled = !this.busy;
                b5.s_2 visualTransformation = new b5.s_2();
                g2.v0_2 keyboardOptions = new g2.v0_2(8, 7, 115);
                n3.q_2 fieldModifier = s3.d_2.k(fillMaxWidth, this.focusRequester);
                boolean passwordChanged = composer.f(this.passwordState);
                boolean changeInvalid = passwordChanged | composer.f(this.errorState);
                Object onValueChange = composer.R();
                // The handler is rebuilt and stored with n0 when either state object changed
                // according to composer.f, or when the slot is empty; otherwise the remembered
                // handler is reused.
                if (changeInvalid || onValueChange == empty) {
                    onValueChange = new TagInsertHandler(this.passwordState, this.errorState, 0);
                    composer.n0(onValueChange);
                }
                t2.g1_2.a(password, (uc.l_2) onValueChange, fieldModifier, enabled, null, NoteScreens.cachedLambda4, null,
                        visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                        8208304);
                // errorState takes precedence over fallbackMessage; when both are null, no text is
                // emitted.
                String error = (String) this.errorState.getValue();
                if (error == null) {
                    error = this.fallbackMessage;
                }
                if (error == null) {
                    composer.d0(-1394273772);
                    composer.p(false);
                } else {
                    composer.d0(-1394273771);
                    t2.l3_2.b(error, null, ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((t2.p3_2) composer.j(t2.q3_2.a)).l, composer, 0, 0, 131066);
                    composer.p(false);
                }
                n3.q_2 submitModifier = z1.h1_2.f(fillMaxWidth, 48, 0.0F, 2);
                boolean statesChanged = composer.f(this.passwordState) | composer.f(this.errorState);
                // The submit handler depends on three inputs, so a new onSubmit also replaces it.
                boolean submitInvalid = statesChanged | composer.f(this.onSubmit);
                Object submitHandler = composer.R();
                if (submitInvalid || submitHandler == empty) {
                    submitHandler = new PinActions(this.onSubmit, this.passwordState, this.errorState, 0);
                    composer.n0(submitHandler);
                }
                // The button label comes from VaultKeyLabel with busy, and the button is enabled
                // only when not busy.
                t2.x1_2.b((uc.a_2) submitHandler, submitModifier, enabled, null, null, null, null, null,
                        h3.m_2.d(-963879110, new VaultKeyLabel(0, this.busy), composer), composer, 805306416, 504);
                // The recovery link is shown only when onRecovery is non-null.
                if (this.onRecovery != null) {
                    composer.d0(-1392924124);
                    ScratchNoteScreens.DiscardDialog("Use recovery code", this.onRecovery, null, 0L, composer, 6);
                    composer.p(false);
                } else {
                    composer.d0(-1392807843);
                    composer.p(false);
                }
                // Closes the password-form group.
                composer.p(false);
            } else {
                composer.d0(-1392710937);
                if (this.onPrimaryAction != null) {
                    composer.d0(-1392673861);
                    // The focused state is created once as false through x2.p_2.w and kept in the
                    // slot across recompositions.
                    Object focusedValue = composer.R();
                    if (focusedValue == empty) {
                        focusedValue = x2.p_2.w(Boolean.FALSE);
                        composer.n0(focusedValue);
                    }
                    x2.v0_2 focused = (x2.v0_2) focusedValue;
                    // The label depends on which callbacks exist, checked in this order, and not
                    // on which one onPrimaryAction is. For example, onBiometricUnlock null with
                    // onCreateVault set gives "Create new vault".
                    String label = this.onBiometricUnlock != null ? "Unlock with biometrics"
                            : this.onCreateVault != null ? "Create new vault"
                            : this.onImportVault != null ? "Import vault from file" : "Use recovery phrase";
                    n3.q_2 buttonModifier = s3.d_2.k(z1.h1_2.f(fillMaxWidth, 48, 0.0F, 2), this.focusRequester);
                    // No inputs are checked here, so this handler is built only once; it captures
                    // the remembered focused state.
                    Object focusHandler = composer.R();
                    if (focusHandler == empty) {
                        focusHandler = new StateSetter(focused, 0);
                        composer.n0(focusHandler);
                    }
                    // The focused button gets a highlighted border.
                    t2.x1_2.b(this.onPrimaryAction,
                            u1.n_2.h(s3.d_2.t(buttonModifier, (uc.l_2) focusHandler), 2,
                            ((Boolean) focused.getValue()).booleanValue() ? u3.w_2.d(4283595874L) : u3.q_2.f, f2.e_2.a),
                            false, null, null, null, null, null,
                            h3.m_2.d(612186390, new UnlockButtonLabel(1, this.onBiometricUnlock, label), composer), composer,
                            805306368, 508);
                    composer.p(false);
                } else {
                    composer.d0(-1391318851);
                    composer.p(false);
                }
                // Skipped when onRecovery is the same object as onPrimaryAction, so the primary
                // button and a link never offer the same callback twice; the comparison is by
                // reference.
                if (this.onRecovery != null && this.onPrimaryAction != this.onRecovery) {
                    composer.d0(-1845993864);
                    ScratchNoteScreens.DiscardDialog("Use recovery phrase", this.onRecovery, null, 0L, composer, 6);
                } else {
                    composer.d0(-1391185923);
                }
                composer.p(false);
                // The same rule applies to import: no link when that callback is already the
                // primary action.
                if (this.onImportVault != null && this.onPrimaryAction != this.onImportVault) {
                    composer.d0(-1845989833);
                    ScratchNoteScreens.DiscardDialog("Import vault from file", this.onImportVault, null, 0L, composer, 6);
                } else {
                    composer.d0(-1391061923);
                }
                composer.p(false);
                // The storage and pairing links have no such check and appear whenever their
                // callback is non-null.
                if (this.onConnectStorage != null) {
                    composer.d0(-1845986478);
                    ScratchNoteScreens.DiscardDialog("Connect S3 / R2", this.onConnectStorage, null, 0L, composer, 6);
                } else {
                    composer.d0(-1390962723);
                }
                composer.p(false);
                if (this.onImportPairing != null) {
                    composer.d0(-1845982979);
                    ScratchNoteScreens.DiscardDialog("Import pairing QR", this.onImportPairing, null, 0L, composer, 6);
                } else {
                    composer.d0(-1390843683);
                }
                composer.p(false);
                // Closes the group opened for the primary-action mode.
                composer.p(false);
            }
            // These two calls end the actions column and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
