/*
 * Draws the PIN setup dialog at two nested levels, chosen by caseIndex. Case 0 draws the surface
 * and passes a copy of itself, with case 1, as its content. Case 1 lays out the title, the
 * description, two PIN fields, an optional error line and two buttons. The four state holders are
 * shared with the handlers built here: each field handler gets its own text state plus the error
 * state, the submit handler gets all four, and the dismiss handler gets the two PIN states. The
 * required flag changes only the wording of the title and description, and while the busy state is
 * true both fields and both buttons are disabled.
 */
package app.ui2;

/** Composable content of the PIN setup dialog: case 0 is the surface, case 1 its column of fields and buttons. */
public final class PinSetupContent implements uc.p_2 {
    public final int caseIndex;
    public final boolean required;
    public final uc.p_2 onSubmit;
    public final uc.a_2 onDismiss;
    public final x2.v0_2 pinState;
    public final x2.v0_2 errorState;
    public final x2.v0_2 busyState;
    public final x2.v0_2 confirmPinState;

    public PinSetupContent(boolean required, uc.p_2 onSubmit, uc.a_2 onDismiss, x2.v0_2 pinState, x2.v0_2 errorState,
            x2.v0_2 busyState, x2.v0_2 confirmPinState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.required = required;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.pinState = pinState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                x2.e0_2 composer = (x2.e0_2) obj;
                int changed = (Integer) obj2;
                // When composer.U reports nothing to draw, composer.X() is called instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    long color = NoteComposablesKt.dividerColor;
                    long contentColor = ((t2.u_2) composer.j(t2.v_2.a)).q;
                    // The content is a new instance with the same captured values and case 1,
                    // wrapped by h3.m_2.d under a fixed key.
                    t2.a3_2.a(z1.h1_2.c, null, color, contentColor, 0.0F, 0.0F, null,
                            h3.m_2.d(-1463825392, new PinSetupContent(this.required, this.onSubmit, this.onDismiss,
                                    this.pinState, this.errorState, this.busyState, this.confirmPinState, 1), composer),
                            composer, 12583302, 114);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            default: {
                x2.e0_2 composer = (x2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    n3.q_2 modifier = z1.b_2.q(u1.n_2.t(z1.b_2.m(z1.b_2.v(z1.h1_2.c)), u1.n_2.q(composer)), 20);
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    h3.k_2 localMap = composer.l();
                    n3.q_2 materializedModifier = n3.a_2.c(modifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeConstructor = l4.g_2.b;
                    // Everything drawn below belongs to the node begun here, up to the
                    // composer.p(true) at the end.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(localMap, l4.g_2.e, composer);
                    x2.p_2.F(keyHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(materializedModifier, l4.g_2.d, composer);
                    boolean required = this.required;
                    String title = required ? "Set a Vault PIN" : "Protect Your Vault with a PIN";
                    x2.j2_2 typographyLocal = t2.q3_2.a;
                    t2.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((t2.p3_2) composer.j(typographyLocal)).f, composer, 0, 0, 131070);
                    String description = required
                            ? "EnigmaNote now requires a 4\u201316 digit PIN to unlock your vault on this device."
                            : "Choose a 4\u201316 digit PIN (0\u20139) to protect access to your vault on this device.";
                    w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typographyLocal)).k;
                    x2.j2_2 colorsLocal = t2.v_2.a;
                    t2.l3_2.b(description, null, ((t2.u_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    x2.v0_2 pinState = this.pinState;
                    String pin = (String) pinState.getValue();
                    // The handler is read from the composer's slot and built only when the slot
                    // holds the empty marker, so the same instance is kept across redraws. It
                    // captures only state holders, so nothing ever forces a rebuild.
                    Object pinChange = composer.R();
                    x2.v0_2 errorState = this.errorState;
                    x2.c_2 empty = x2.j_2.a;
                    if (pinChange == empty) {
                        pinChange = new TagInsertHandler(pinState, errorState, 8);
                        composer.n0(pinChange);
                    }
                    uc.l_2 onPinChange = (uc.l_2) pinChange;
                    x2.v0_2 busyState = this.busyState;
                    // The field is disabled while busy is true.
                    NoteScreens.renderTextLink(pin, onPinChange, "New PIN (4\u201316 digits)", !(Boolean) busyState.getValue(),
                            composer, 432);
                    x2.v0_2 confirmPinState = this.confirmPinState;
                    String confirmPin = (String) confirmPinState.getValue();
                    Object confirmChange = composer.R();
                    if (confirmChange == empty) {
                        confirmChange = new TagInsertHandler(confirmPinState, errorState, 9);
                        composer.n0(confirmChange);
                    }
                    NoteScreens.renderTextLink(confirmPin, (uc.l_2) confirmChange, "Confirm PIN",
                            !(Boolean) busyState.getValue(), composer, 432);
                    // Each branch opens its own group with a different key, so the composer can
                    // track whether the error line is present from one redraw to the next.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.d0(-49312002);
                        composer.p(false);
                    } else {
                        composer.d0(-49312001);
                        t2.l3_2.b(error, null, ((t2.u_2) composer.j(colorsLocal)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typographyLocal)).l, composer, 0, 0,
                                131066);
                        composer.p(false);
                    }
                    float spacerHeight = 4;
                    z1.b_2.g(z1.h1_2.d(n3.n_2.a, spacerHeight), composer);
                    boolean submitEnabled = !(Boolean) busyState.getValue();
                    z1.y_2 fillWidth = z1.h1_2.a;
                    uc.p_2 onSubmit = this.onSubmit;
                    boolean submitChanged = composer.f(onSubmit);
                    Object submitAction = composer.R();
                    // Unlike the field handlers, this one depends on onSubmit. It is built on
                    // first use and rebuilt whenever composer.f reports a different onSubmit.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new ui.SubmitHandler(onSubmit, pinState, errorState, confirmPinState, busyState, 1);
                        composer.n0(submitAction);
                    }
                    // The button fills the width, and its label comes from ButtonLabel, which
                    // reads busyState.
                    t2.x1_2.b((uc.a_2) submitAction, fillWidth, submitEnabled, null, null, null, null, null,
                            h3.m_2.d(389550186, new ButtonLabel(busyState, 2), composer), composer, 805306416, 504);
                    boolean dismissEnabled = !(Boolean) busyState.getValue();
                    uc.a_2 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.f(onDismiss);
                    Object dismissAction = composer.R();
                    if (dismissChanged || dismissAction == empty) {
                        // Wraps onDismiss and the two PIN states in a ClearFieldsAction, rebuilt
                        // under the same rule as submit.
                        dismissAction = new ClearFieldsAction(onDismiss, pinState, confirmPinState, 0);
                        composer.n0(dismissAction);
                    }
                    t2.x1_2.h((uc.a_2) dismissAction, fillWidth, dismissEnabled, null, null, null, null,
                            NoteScreens.cachedLambda47, composer, 805306416, 504);
                    // Closes the node begun by composer.g0 above.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
        }
    }
}
