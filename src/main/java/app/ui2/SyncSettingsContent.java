/*
 * Serves two different pieces of UI, chosen by mode. The nine-argument constructor sets mode 0 and
 * forwards two flags, a focus requester and five actions to NoteComposablesKt.NoteActionsMenu. The
 * eight-argument constructor sets mode 1 and draws the instant-sync settings block. That block
 * holds a title and switch, a status line, a privacy note, an optional relay field, an optional
 * error line and an optional button. The Object fields are shared slots, and each branch casts
 * them back to the types its own constructor stored.
 */
package app.ui2;

public final class SyncSettingsContent implements uc.p_2 {
    /**
     * Only 0 selects the actions menu; any other value takes the settings branch.
     */
    public final int mode;
    public final Object relayUrl;
    public final Object errorMessage;
    public final Object state;
    public final Object busy;
    /**
     * Holds a uc.p_2 toggle handler in mode 1, and the dismiss action in mode 0.
     */
    public final gc.b_2 onToggle;
    public final Object enabled;
    public final boolean syncEnabled;
    public final boolean canEdit;

    public SyncSettingsContent(SyncSettingsInfo settings, x2.v0_2 relayUrlState, boolean syncEnabled, boolean canEdit, uc.p_2 onToggle, x2.v0_2 enabledState, x2.v0_2 busyState, x2.v0_2 errorState) {
        this.mode = 1;
        this.state = settings;
        this.relayUrl = relayUrlState;
        this.syncEnabled = syncEnabled;
        this.canEdit = canEdit;
        this.onToggle = onToggle;
        this.enabled = enabledState;
        this.busy = busyState;
        this.errorMessage = errorState;
    }

    /**
     * In this mode the slots are reused: state holds the focus requester, relayUrl the toggle
     * action, onToggle the dismiss action, enabled the edit action, busy the show-versions action
     * and errorMessage the delete action.
     */
    public SyncSettingsContent(boolean syncEnabled, boolean canEdit, s3.x_2 focusRequester, uc.a_2 onToggle, uc.a_2 onDismiss, uc.a_2 onEdit, uc.a_2 onShowVersions, uc.a_2 onDelete, int changed) {
        this.mode = 0;
        this.syncEnabled = syncEnabled;
        this.canEdit = canEdit;
        this.state = focusRequester;
        this.relayUrl = onToggle;
        this.onToggle = onDismiss;
        this.enabled = onEdit;
        this.busy = onShowVersions;
        this.errorMessage = onDelete;
    }

    @Override public final Object i(Object composerArg, Object changedArg) {
        String status;
        switch (mode) {
            case 0: {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The casts undo the slot reuse set up by the mode-0 constructor, passing the actions in
        // the order toggle, dismiss, edit, versions, delete.
        NoteComposablesKt.NoteActionsMenu(this.syncEnabled, this.canEdit, (s3.x_2) this.state, (uc.a_2) this.relayUrl, (uc.a_2) this.onToggle, (uc.a_2) this.enabled, (uc.a_2) this.busy, (uc.a_2) this.errorMessage, composer, x2.p_2.G(115043335));
        return gc.n_2.a;
            }
            default: {
        SyncSettingsInfo settings = (SyncSettingsInfo) this.state;
        x2.v0_2 relayUrlState = (x2.v0_2) this.relayUrl;
        uc.p_2 toggleHandler = (uc.p_2) this.onToggle;
        x2.v0_2 enabledState = (x2.v0_2) this.enabled;
        x2.v0_2 busyState = (x2.v0_2) this.busy;
        x2.v0_2 errorState = (x2.v0_2) this.errorMessage;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // When U returns false, the whole settings block is skipped and X is called in the else
        // branch.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            n3.q_2 autoMirroredModifier = z1.b_2.q(n3.n_2.a, 14);
            z1.t_2 columnMeasurePolicy = z1.r_2.a(z1.h_2.g(8), n3.b_2.i0, composer, 6);
            int hashCodeOf = Long.hashCode(composer.T);
            h3.k_2 parentContext = composer.l();
            n3.q_2 autoMirroredModifier2 = n3.a_2.c(autoMirroredModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 constructor = l4.g_2.b;
            composer.g0();
            // S decides between calling k with constructor and calling q0, and the inner node
            // below repeats the same choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l4.e_2 updateSetup = l4.g_2.f;
            // The measure policy, parent context, key hash and modifier each go through x2.p_2.F
            // paired with their own l4.g_2 entry; the inner node repeats this, with v1.f_2.h
            // handling the key hash.
            x2.p_2.F(columnMeasurePolicy, updateSetup, composer);
            l4.e_2 rebuild = l4.g_2.e;
            x2.p_2.F(parentContext, rebuild, composer);
            Integer keyHash = Integer.valueOf(hashCodeOf);
            l4.e_2 toggled = l4.g_2.g;
            x2.p_2.F(keyHash, toggled, composer);
            l4.d_2 block = l4.g_2.h;
            x2.p_2.B(composer, block);
            l4.e_2 specify = l4.g_2.d;
            x2.p_2.F(autoMirroredModifier2, specify, composer);
            z1.y_2 arrangement = z1.h1_2.a;
            z1.d1_2 horizontalMeasurePolicy = z1.c1_2.a(z1.h_2.e, n3.b_2.g0, composer, 54);
            int hashCodeOf2 = Long.hashCode(composer.T);
            h3.k_2 parentContext2 = composer.l();
            n3.q_2 autoMirroredModifier3 = n3.a_2.c(arrangement, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(horizontalMeasurePolicy, updateSetup, composer);
            x2.p_2.F(parentContext2, rebuild, composer);
            v1.f_2.h(hashCodeOf2, composer, toggled, composer, block);
            x2.p_2.F(autoMirroredModifier3, specify, composer);
            w4.n0_2 color = ((t2.p3_2) composer.j(t2.q3_2.a)).i;
            a5.k_2 role = a5.k_2.a0;
            if (!(1.0F > 0.0)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }
            z1.t0_2 rowWeightModifier = new z1.t0_2(1.0F, true);
            t2.l3_2.b("Instant sync", z1.b_2.u(rowWeightModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null, role, null, 0L, null, null, 0L, 0, false, 0, 0, color, composer, 1572870, 0, 131004);
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            // Bitwise | is used instead of || so all four composer.f calls run on every pass,
            // whichever of them returns true first.
            boolean changed = composer.f(enabledState) | composer.f(relayUrlState) | composer.f(settings) | composer.f(toggleHandler);
            Object rememberedToggle = composer.R();
            if (changed || rememberedToggle == x2.j_2.a) {
                // The handler is rebuilt when any of those checks is true or the slot read back is
                // x2.j_2.a. It captures settings, toggleHandler, enabledState and relayUrlState.
                ActionHandler4 actionHandler4 = new ActionHandler4(settings, toggleHandler, enabledState, relayUrlState, 3);
                composer.n0(actionHandler4);
                rememberedToggle = actionHandler4;
            }
            uc.l_2 onToggle = (uc.l_2) rememberedToggle;
            // The switch accepts input only when canEdit is true and busyState holds false; for
            // example, canEdit true with busy true gives a switch that shows its value but is
            // disabled.
            boolean switchEnabled = this.canEdit && !((Boolean) busyState.getValue()).booleanValue();
            t2.e3_2.a(enabled, onToggle, null, switchEnabled, null, composer, 0, 108);
            composer.p(true);
            // Three cases: instant sync on with a status uses that status; on with a null status
            // shows the connecting text; off shows the fixed polling text, whatever the status
            // holds.
            if (settings.instantSyncEnabled) {
                status = settings.instantSyncStatus;
                if (status == null) {
                    String connectingText = "Instant sync: connecting…";
                    status = connectingText;
                }
            } else {
                String offText = "Instant sync: off — checking every few seconds";
                status = offText;
            }
            String statusText = status;
            w4.n0_2 metadata = ((t2.p3_2) composer.j(t2.q3_2.a)).l;
            t2.l3_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metadata, composer, 0, 0, 131070);
            String text = "The relay sees IP addresses, an anonymous room ID and when edits happen — never your keys or notes.";
            w4.n0_2 programContext = ((t2.p3_2) composer.j(t2.q3_2.a)).l;
            t2.l3_2.b(text, null, NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, programContext, composer, 390, 0, 131066);
            // The relay address field appears only while enabledState holds true; both paths pair
            // a d0 call with p(false).
            if (((Boolean) enabledState.getValue()).booleanValue()) {
                composer.d0(-376108098);
                String value = (String) relayUrlState.getValue();
                g2.v0_2 keyboardOptions = new g2.v0_2(5, 0, 123);
                boolean changed2 = composer.f(relayUrlState);
                Object rememberedValueChange = composer.R();
                if (changed2 || rememberedValueChange == x2.j_2.a) {
                    // The value-change handler gets both relayUrlState and errorState, and is
                    // rebuilt only when composer.f reports relayUrlState or the slot read back is
                    // x2.j_2.a.
                    TagInsertHandler tagInsertHandler = new TagInsertHandler(relayUrlState, errorState, 18);
                    composer.n0(tagInsertHandler);
                    rememberedValueChange = tagInsertHandler;
                }
                uc.l_2 onValueChange = (uc.l_2) rememberedValueChange;
                h3.g_2 label = NoteScreens.cachedLambda75;
                h3.g_2 placeholder = NoteScreens.cachedLambda76;
                t2.g1_2.a(value, onValueChange, arrangement, false, null, label, placeholder, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                composer.p(false);
            } else {
                composer.d0(-375627164);
                composer.p(false);
            }
            // A null error hides the line; any non-null message is drawn in the textStyles.w
            // color.
            String message = (String) errorState.getValue();
            if (message == null) {
                composer.d0(-375603078);
                composer.p(false);
            } else {
                composer.d0(-375603077);
                t2.u_2 textStyles = (t2.u_2) composer.j(t2.v_2.a);
                w4.n0_2 metadata2 = ((t2.p3_2) composer.j(t2.q3_2.a)).l;
                t2.l3_2.b(message, null, textStyles.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metadata2, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The button appears only when syncEnabled is true and enabledState holds true. It is
            // enabled under the same rule as the switch, so when both are shown but busy holds
            // true, the button is visible and disabled.
            if (this.syncEnabled && ((Boolean) enabledState.getValue()).booleanValue()) {
                composer.d0(-375409203);
                boolean buttonEnabled = this.canEdit && !((Boolean) busyState.getValue()).booleanValue();
                boolean changed3 = composer.f(toggleHandler) | composer.f(enabledState) | composer.f(relayUrlState);
                Object rememberedClick = composer.R();
                if (changed3 || rememberedClick == x2.j_2.a) {
                    app.ui.TaskRunner taskRunner = new app.ui.TaskRunner(toggleHandler, enabledState, relayUrlState, 6);
                    composer.n0(taskRunner);
                    rememberedClick = taskRunner;
                }
                uc.a_2 onClick = (uc.a_2) rememberedClick;
                // ButtonLabel receives busyState, so the label is built from the busy flag while
                // onClick runs the remembered TaskRunner.
                t2.x1_2.b(onClick, arrangement, buttonEnabled, null, null, null, null, null, h3.m_2.d(179533856, new ButtonLabel(busyState, 7), composer), composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.d0(-375157948);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
            }
        }
    }
}
