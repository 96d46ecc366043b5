/*
 * Serves two composable call shapes chosen by variant. Variant 0 draws the biometric unlock panel:
 * a heading and explanation, then one radio row per vault option (Off, Main Vault, and Decoy Vault
 * when settingsState.decoyEnabled). After the rows come an optional status message coloured by
 * errorState and a save button whose action is a ui.SubmitHandler over onSave and the four states.
 * Variant 1 forwards its stored values to v2.c_2.a. The Object fields hold different types per
 * variant, and i casts them back by variant.
 */
package app.ui2;

import java.util.ListIterator;

public final class VaultSettingsScreen implements uc.p_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; i treats every value other than 0
     * as the second shape.
     */
    public final int variant;
    /**
     * In variant 0, true disables the option rows and the save button and is passed into each
     * radio button's action. In variant 1 it is the first argument to v2.c_2.a.
     */
    public final boolean flag;
    public final gc.b_2 callback;
    /**
     * The Object fields are shared by both shapes. selection, message, messageIsError, pending and
     * settings hold the selected, message, error, pending and settings state in variant 0, and the
     * modifier, spec, alignment, content and config in variant 1.
     */
    public final Object selection;
    public final Object message;
    public final Object messageIsError;
    public final Object pending;
    public final Object settings;

    public VaultSettingsScreen(boolean flag, uc.p_2 onSave, x2.v0_2 selectedState, SecuritySettingsState settingsState, x2.v0_2 messageState, x2.v0_2 errorState, x2.v0_2 pendingState) {
        this.variant = 0;
        this.flag = flag;
        this.callback = onSave;
        this.selection = selectedState;
        this.settings = settingsState;
        this.message = messageState;
        this.messageIsError = errorState;
        this.pending = pendingState;
    }

    public VaultSettingsScreen(boolean flag, uc.a_2 action, n3.q_2 modifier, v2.j_2 spec, n3.d_2 alignment, uc.q_2 content, h3.g_2 config, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.callback = action;
        this.selection = modifier;
        this.message = spec;
        this.messageIsError = alignment;
        this.pending = content;
        this.settings = config;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    uc.p_2 onSave = (uc.p_2) this.callback;
                    x2.v0_2 selectedState = (x2.v0_2) this.selection;
                    SecuritySettingsState settingsState = (SecuritySettingsState) this.settings;
                    x2.v0_2 messageState = (x2.v0_2) this.message;
                    x2.v0_2 errorState = (x2.v0_2) this.messageIsError;
                    x2.v0_2 pendingState = (x2.v0_2) this.pending;
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    // The panel is emitted only when composer.U returns true for the low bit of
                    // changed and (changed & 3) != 2 holds; otherwise composer.X() is called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        n3.n_2 baseModifier = n3.n_2.a;
                        n3.q_2 paddedModifier = z1.b_2.q(baseModifier, 14);
                        // spacing 8 serves both as the column gap and as the argument to z1.h1_2.n
                        // for the element placed between each radio button and its label.
                        float spacing = 8;
                        z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(spacing), n3.b_2.i0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        h3.k_2 localMap = composer.l();
                        n3.q_2 materialized = n3.a_2.c(paddedModifier, composer);
                        l4.h_2.P.getClass();
                        l4.f_2 nodeFactory = l4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(columnPolicy, l4.g_2.f, composer);
                        x2.p_2.F(localMap, l4.g_2.e, composer);
                        x2.p_2.F(compositeKey, l4.g_2.g, composer);
                        x2.p_2.B(composer, l4.g_2.h);
                        x2.p_2.F(materialized, l4.g_2.d, composer);
                        x2.j2_2 typographyKey = t2.q3_2.a;
                        t2.l3_2.b("Biometric Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((t2.p3_2) composer.j(typographyKey)).h, composer, 6, 0, 131070);
                        w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typographyKey)).l;
                        t2.l3_2.b("Choose which vault biometrics open (at most one).", null,
                                ((t2.u_2) composer.j(t2.v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                        // Options are rebuilt as key/label pairs on every pass. With decoy
                        // disabled only none and main appear, so at most three rows are drawn.
                        ic.c_2 options = hc.m_2.e();
                        options.add(new gc.g_2("none", "Off"));
                        options.add(new gc.g_2("main", "Main Vault"));
                        if (settingsState.decoyEnabled) {
                            options.add(new gc.g_2("decoy", "Decoy Vault"));
                        }
                        ic.c_2 optionList = hc.m_2.c(options);
                        // This composer.d0 is paired with the composer.p(false) after the loop,
                        // bracketing all option rows.
                        composer.d0(-1777823035);
                        ListIterator iterator = optionList.listIterator(0);
                        boolean disabled;
                        x2.c_2 empty;
                        // One radio row per vault option
                        while (true) {
                            ic.a_2 optionIterator = (ic.a_2) iterator;
                            boolean hasNext = optionIterator.hasNext();
                            // disabled and empty are assigned before the exit test so they keep
                            // their values after the break, where the message and save button use
                            // them.
                            disabled = this.flag;
                            empty = x2.j_2.a;
                            if (!hasNext) {
                                break;
                            }
                            gc.g_2 option = (gc.g_2) optionIterator.next();
                            String key = (String) option.W;
                            String label = (String) option.X;
                            z1.y_2 fillWidth = z1.h1_2.a;
                            boolean enabled = !disabled;
                            // The row action is kept in the composer slot and rebuilt only when
                            // selectedState or key report a change through composer.f, or when the
                            // slot holds x2.j_2.a. It is always built with false, while the row's
                            // enabled flag comes from !disabled.
                            boolean selectChanged = composer.f(selectedState) | composer.f(key);
                            Object selectAction = composer.R();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new TextUpdateAction(false, key, selectedState, messageState);
                                composer.n0(selectAction);
                            }
                            n3.q_2 rowModifier = z1.b_2.s(u1.n_2.k(fillWidth, enabled, null, null, (uc.a_2) selectAction, 14), 0.0F, 2, 1);
                            n3.h_2 centerVertically = n3.b_2.g0;
                            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            h3.k_2 rowLocalMap = composer.l();
                            n3.q_2 rowMaterialized = n3.a_2.c(rowModifier, composer);
                            l4.h_2.P.getClass();
                            l4.f_2 rowNodeFactory = l4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            x2.p_2.F(rowPolicy, l4.g_2.f, composer);
                            x2.p_2.F(rowLocalMap, l4.g_2.e, composer);
                            x2.p_2.F(rowKey, l4.g_2.g, composer);
                            x2.p_2.B(composer, l4.g_2.h);
                            x2.p_2.F(rowMaterialized, l4.g_2.d, composer);
                            // isSelected comes from vc.j_2.b on the current selectedState value
                            // and this row's key, and is handed to t2.v1_2.a.
                            boolean isSelected = vc.j_2.b((String) selectedState.getValue(), key);
                            // Unlike the row action, this one also depends on disabled through
                            // composer.g, so toggling flag rebuilds it with the new value.
                            boolean clickChanged = composer.g(disabled) | composer.f(selectedState) | composer.f(key);
                            Object clickAction = composer.R();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new TextUpdateAction(disabled, key, selectedState, messageState);
                                composer.n0(clickAction);
                            }
                            t2.v1_2.a(isSelected, (uc.a_2) clickAction, null, false, null, composer, 0);
                            z1.b_2.g(z1.h1_2.n(baseModifier, spacing), composer);
                            t2.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((t2.p3_2) composer.j(t2.q3_2.a)).k, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        // A null message emits an empty group under its own key. Otherwise the
                        // text is drawn in the theme colour w when errorState is true and in a
                        // fixed colour when it is false, each under a separate group key.
                        String messageText = (String) messageState.getValue();
                        if (messageText == null) {
                            composer.d0(723159621);
                            composer.p(false);
                        } else {
                            composer.d0(723159622);
                            long messageColor;
                            if ((Boolean) errorState.getValue()) {
                                composer.d0(1054518884);
                                messageColor = ((t2.u_2) composer.j(t2.v_2.a)).w;
                                composer.p(false);
                            } else {
                                composer.d0(1054519248);
                                composer.p(false);
                                messageColor = u3.w_2.d(4286568882L);
                            }
                            t2.l3_2.b(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((t2.p3_2) composer.j(t2.q3_2.a)).l, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        boolean buttonEnabled = !disabled;
                        z1.y_2 buttonWidth = z1.h1_2.a;
                        // The save action is rebuilt when onSave or selectedState change or the
                        // slot is empty. ui.SubmitHandler receives the pending, message, selected
                        // and error states plus 0.
                        boolean saveChanged = composer.f(onSave) | composer.f(selectedState);
                        Object saveAction = composer.R();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ui.SubmitHandler(onSave, pendingState, messageState, selectedState, errorState, 0);
                            composer.n0(saveAction);
                        }
                        // The button gets buttonWidth, is enabled only when flag is false, and
                        // takes NoteScreens.cachedLambda51 as content.
                        t2.x1_2.b((uc.a_2) saveAction, buttonWidth, buttonEnabled, null, null, null, null, null, NoteScreens.cachedLambda51, composer, 805306416, 504);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    uc.a_2 action = (uc.a_2) this.callback;
                    n3.q_2 modifier = (n3.q_2) this.selection;
                    v2.j_2 spec = (v2.j_2) this.message;
                    n3.d_2 alignment = (n3.d_2) this.messageIsError;
                    uc.q_2 content = (uc.q_2) this.pending;
                    h3.g_2 config = (h3.g_2) this.settings;
                    x2.e0_2 composer = (x2.e0_2) o;
                    ((Integer) o1).getClass();
                    // Variant 1 uses the incoming int only by unboxing it, and passes v2.c_2.a the
                    // value that x2.p_2.G derives from 1769857.
                    int updatedChanged = x2.p_2.G(1769857);
                    v2.c_2.a(this.flag, action, modifier, spec, alignment, content, config, composer, updatedChanged);
                    return gc.n_2.a;
                }
        }
    }
}
