/*
 * Builds the decoy-vault setup screen in two stages chosen by kind. Kind 0 draws an outer
 * container whose body is a new kind-1 copy of this object holding the same content, onBack and
 * four state holders. Kind 1 lays out a column with a heading, explanatory text, PIN and confirm
 * fields, an optional label line, and submit and back buttons. Every handler created here shares
 * the same four holders, so the fields, submit action and back action all read and write one PIN,
 * one confirm text, one label and one flag. Both stages skip drawing and call composer.X when
 * composer.U returns false.
 */
package app.ui2;

public final class DecoyVaultContent implements uc.p_2 {
    public final int kind;
    public final uc.p_2 content;
    public final uc.a_2 onBack;
    /**
     * PIN text shown in the first field and written by the handler built with TagInsertHandler
     * kind 11.
     */
    public final x2.v0_2 pinState;
    /**
     * Nullable String. When it is non-null it is shown under the fields, and it is handed to both
     * field handlers and to the submit action.
     */
    public final x2.v0_2 labelState;
    /**
     * Boolean flag. Its negation is what both fields and both buttons receive as their boolean
     * argument, and ButtonLabel kind 3 also reads it.
     */
    public final x2.v0_2 enabledState;
    /**
     * Confirmation text for the second field. The back action receives it together with pinState.
     */
    public final x2.v0_2 confirmState;

    public DecoyVaultContent(uc.p_2 content, uc.a_2 onBack, x2.v0_2 pinState, x2.v0_2 labelState, x2.v0_2 enabledState, x2.v0_2 confirmState, int kind) {
        this.kind = kind;
        this.content = content;
        this.onBack = onBack;
        this.pinState = pinState;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its low two bits differ from 2, are passed
                // to composer.U. A false result leads to composer.X, and nothing is drawn.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    long dividerColor = NoteComposablesKt.dividerColor;
                    long containerColor = ((t2.u_2) composer.j(t2.v_2.a)).q;
                    // The body is a new instance with kind 1 that carries the same captured
                    // values, so the inner stage works on the same state holders as this one.
                    t2.a3_2.a(z1.h1_2.c, null, dividerColor, containerColor, 0.0f, 0.0f, null, h3.m_2.d(-843213620, new DecoyVaultContent(this.content, this.onBack, this.pinState, this.labelState, this.enabledState, this.confirmState, 1), composer), composer, 12583302, 114);
                } else {
                    composer.X();
                }
                break;
            }
            default: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    n3.q_2 modifier = z1.b_2.q(u1.n_2.t(z1.b_2.m(z1.b_2.v(z1.h1_2.c)), u1.n_2.q(composer)), 20);
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h3.k_2 locals = composer.l();
                    n3.q_2 materialized = n3.a_2.c(modifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    // Emit the column layout node and set its properties
                    composer.g0();
                    // composer.S decides whether the node is created from nodeFactory or
                    // composer.q0 is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(locals, l4.g_2.e, composer);
                    x2.p_2.F(compositeKeyHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(materialized, l4.g_2.d, composer);
                    x2.j2_2 typographyKey = t2.q3_2.a;
                    t2.l3_2.b("Optional: Add a Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typographyKey)).f, composer, 6, 0, 131070);
                    w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typographyKey)).k;
                    x2.j2_2 colorSchemeKey = t2.v_2.a;
                    t2.l3_2.b("A decoy vault opens with a separate PIN and looks like a normal EnigmaNote workspace.\n\nChoose an easy-to-remember PIN (for example, your date of birth such as DDMMYYYY or MMDDYYYY).", null, ((t2.u_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    x2.v0_2 pinState = this.pinState;
                    String pin = (String) pinState.getValue();
                    // Each handler below is built only when composer.R returns the sentinel
                    // x2.j_2.a, and is then passed to composer.n0. The PIN and confirm handlers
                    // capture nothing but state holders, so no change check is made for them.
                    Object pinHandler = composer.R();
                    x2.v0_2 labelState = this.labelState;
                    x2.c_2 empty = x2.j_2.a;
                    if (pinHandler == empty) {
                        pinHandler = new TagInsertHandler(pinState, labelState, 11);
                        composer.n0(pinHandler);
                    }
                    x2.v0_2 enabledState = this.enabledState;
                    NoteScreens.renderTextLink(pin, (uc.l_2) pinHandler, "Decoy PIN (4–16 digits)", !((Boolean) enabledState.getValue()).booleanValue(), composer, 432);
                    x2.v0_2 confirmState = this.confirmState;
                    String confirm = (String) confirmState.getValue();
                    Object confirmHandler = composer.R();
                    if (confirmHandler == empty) {
                        confirmHandler = new TagInsertHandler(confirmState, labelState, 12);
                        composer.n0(confirmHandler);
                    }
                    NoteScreens.renderTextLink(confirm, (uc.l_2) confirmHandler, "Confirm decoy PIN", !((Boolean) enabledState.getValue()).booleanValue(), composer, 432);
                    String label = (String) labelState.getValue();
                    // Each branch calls composer.d0 with its own key before composer.p(false), so
                    // a null label and a non-null label take separate paths.
                    if (label == null) {
                        composer.d0(1324717110);
                        composer.p(false);
                    } else {
                        composer.d0(1324717111);
                        t2.l3_2.b(label, null, ((t2.u_2) composer.j(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typographyKey)).l, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // A spacing of 4 is passed to z1.h1_2.d to separate the message from the
                    // buttons.
                    float spacing = 4;
                    z1.b_2.g(z1.h1_2.d(n3.n_2.a, spacing), composer);
                    boolean submitEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                    z1.y_2 fillWidth = z1.h1_2.a;
                    uc.p_2 content = this.content;
                    // The submit action captures content. A change reported by composer.f(content)
                    // therefore forces a new SubmitHandler (kind 2) even when one already exists.
                    boolean contentChanged = composer.f(content);
                    Object submitAction = composer.R();
                    if (contentChanged || submitAction == empty) {
                        submitAction = new ui.SubmitHandler(content, pinState, labelState, confirmState, enabledState, 2);
                        composer.n0(submitAction);
                    }
                    t2.x1_2.b((uc.a_2) submitAction, fillWidth, submitEnabled, null, null, null, null, null, h3.m_2.d(-701595598, new ButtonLabel(enabledState, 3), composer), composer, 805306416, 504);
                    boolean backEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                    uc.a_2 onBack = this.onBack;
                    // Rebuilt when onBack changes. ClearFieldsAction kind 1 receives onBack along
                    // with pinState and confirmState, but not labelState or enabledState.
                    boolean onBackChanged = composer.f(onBack);
                    Object backAction = composer.R();
                    if (onBackChanged || backAction == empty) {
                        backAction = new ClearFieldsAction(onBack, pinState, confirmState, 1);
                        composer.n0(backAction);
                    }
                    t2.x1_2.h((uc.a_2) backAction, fillWidth, backEnabled, null, null, null, null, NoteScreens.cachedLambda49, composer, 805306416, 504);
                    composer.p(true);
                } else {
                    composer.X();
                }
                break;
            }
        }
        return gc.n_2.a;
    }
}
