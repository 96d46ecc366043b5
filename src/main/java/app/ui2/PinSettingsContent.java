/*
 * Draws the PIN card's column: a title chosen by whether the session is a decoy, a help line,
 * three PIN fields, an optional outcome message and the submit button. The field handlers and the
 * submit handler all receive the same state holders this class holds, so the fields, message and
 * button stay linked through those holders alone. Each handler is fetched by a composer.R() call
 * and, when that yields the empty value, built and passed to composer.n0; these fetches come in
 * one fixed sequence (current, new, confirm, submit) on every run.
 */
package app.ui2;

/**
 * Body of the PIN card on the "Security & PINs" screen: the current PIN, the new PIN and its
 * confirmation, the outcome message and the "Change Main PIN" ("Save PIN" in a decoy session)
 * button, which hands both PINs to onChangePin through PinChangeHandler.
 */
public final class PinSettingsContent implements uc.p_2 {
    /**
     * Only isDecoy is read here; the whole object also goes to PinLabelContent for the button's
     * label.
     */
    public final SecuritySettingsState settings;
    /**
     * Inverted into the enabled flag that all three fields and the button use.
     */
    public final boolean locked;
    public final uc.q_2 onChangePin;
    public final x2.v0_2 currentPin;
    /**
     * Shared by the three field handlers and the submit handler; a null value draws no message.
     */
    public final x2.v0_2 messageState;
    public final x2.v0_2 newPin;
    public final x2.v0_2 confirmPin;
    public final x2.v0_2 errorState;
    /**
     * Not read here; it is only handed to PinChangeHandler.
     */
    public final x2.v0_2 savingState;

    public PinSettingsContent(SecuritySettingsState settings, boolean locked, uc.q_2 onChangePin, x2.v0_2 currentPin, x2.v0_2 messageState, x2.v0_2 newPin, x2.v0_2 confirmPin, x2.v0_2 errorState, x2.v0_2 savingState) {
        this.settings = settings;
        this.locked = locked;
        this.onChangePin = onChangePin;
        this.currentPin = currentPin;
        this.messageState = messageState;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer's check on the changed bits passes; otherwise the
        // else branch runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            n3.q_2 paddedModifier = z1.b_2.q(n3.n_2.a, 14);
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(8), n3.b_2.i0, composer, 6);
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
            boolean decoy = this.settings.isDecoy;
            x2.j2_2 typographyKey = t2.q3_2.a;
            t2.l3_2.b(decoy ? "PIN" : "Main PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
            // The help text names the same 4 to 16 digit range as the new-PIN field's label.
            t2.l3_2.b("Enter your current PIN, then the new 4\u201316 digit PIN twice.", null,
                    ((t2.u_2) composer.j(t2.v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(typographyKey)).l, composer, 6, 0, 131066);
            boolean enabled = !this.locked;
            x2.c_2 empty = x2.j_2.a;
            // The field handlers capture only the state holders, so each is stored once.
            Object currentHandler = composer.R();
            if (currentHandler == empty) {
                // Kinds 3, 4 and 5 set the three handlers apart; each pairs its own PIN holder
                // with the shared message holder.
                currentHandler = new TagInsertHandler(this.currentPin, this.messageState, 3);
                composer.n0(currentHandler);
            }
            NoteScreens.renderTextLink((String) this.currentPin.getValue(), (uc.l_2) currentHandler, "Current PIN", enabled, composer, 432);
            Object newHandler = composer.R();
            if (newHandler == empty) {
                newHandler = new TagInsertHandler(this.newPin, this.messageState, 4);
                composer.n0(newHandler);
            }
            NoteScreens.renderTextLink((String) this.newPin.getValue(), (uc.l_2) newHandler, "New PIN (4\u201316 digits)", enabled, composer, 432);
            Object confirmHandler = composer.R();
            if (confirmHandler == empty) {
                confirmHandler = new TagInsertHandler(this.confirmPin, this.messageState, 5);
                composer.n0(confirmHandler);
            }
            NoteScreens.renderTextLink((String) this.confirmPin.getValue(), (uc.l_2) confirmHandler, "Confirm new PIN", enabled, composer, 432);
            String message = (String) this.messageState.getValue();
            // Each branch opens a group with its own key and closes it, so the two cases use
            // different group keys.
            if (message == null) {
                composer.d0(-1128507761);
                composer.p(false);
            } else {
                composer.d0(-1128507760);
                long messageColor;
                // An error takes the scheme's error colour, a success message the green status colour.
                if ((Boolean) this.errorState.getValue()) {
                    composer.d0(-1128462040);
                    messageColor = ((t2.u_2) composer.j(t2.v_2.a)).w;
                    composer.p(false);
                } else {
                    composer.d0(-1128461676);
                    composer.p(false);
                    // On success the colour is the fixed AppColors.statusText, read after its
                    // group has closed.
                    messageColor = AppColors.statusText;
                }
                t2.l3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((t2.p3_2) composer.j(typographyKey)).l, composer, 0, 0, 131066);
                composer.p(false);
            }
            uc.q_2 onChangePin = this.onChangePin;
            // Only the submit handler checks an input: it captures onChangePin, so a different
            // callback rebuilds it.
            boolean submitChanged = composer.f(onChangePin);
            Object submitAction = composer.R();
            if (submitChanged || submitAction == empty) {
                submitAction = new PinChangeHandler(onChangePin, this.currentPin, this.messageState, this.errorState, this.newPin, this.confirmPin, this.savingState);
                composer.n0(submitAction);
            }
            // The button uses the same enabled flag as the fields, and its label comes from
            // PinLabelContent kind 0.
            t2.x1_2.b((uc.a_2) submitAction, z1.h1_2.a, enabled, null, null, null, null, null,
                    h3.m_2.d(-1128194415, new PinLabelContent(this.settings, 0), composer), composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
