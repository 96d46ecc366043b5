/*
 * Renders a device-pairing panel from a two-argument callback whose branch is chosen by kind. Kind
 * 0 emits the inner column, and any other kind emits a full-size dividerColor surface whose
 * content is a new instance of this class, built from the same fields with kind 0. The inner
 * column stacks a fixed heading and then the title, which gets a countdown suffix when the timer
 * is above zero. A close button, a device box, an error-coloured subtitle box and a retry button
 * follow, each only when its field is non-null, and the column always ends with the primary-action
 * button. Both branches emit only when composer.U returns true, and otherwise call X.
 */
package app.ui2;

public final class DeviceContentLambda implements uc.p_2 {
    /**
     * Selects the branch in i: 0 draws the inner content, and every other value draws the outer
     * surface.
     */
    public final int kind;
    public final String title;
    public final uc.a_2 onClose;
    public final u3.e_2 device;
    public final String subtitle;
    public final uc.a_2 onRetry;
    public final uc.a_2 primaryAction;
    /**
     * Read through g(); a result above zero adds the auto-close countdown to the title text.
     */
    public final x2.b1_2 autoCloseTimer;
    public final boolean autoCloseEnabled;

    /**
     * Parameters arrive in a different order from the fields, with kind last, and deviceToPair is
     * stored as device.
     */
    public DeviceContentLambda(String title, uc.a_2 onClose, u3.e_2 deviceToPair, String subtitle, uc.a_2 onRetry, uc.a_2 primaryAction, x2.b1_2 autoCloseTimer, boolean autoCloseEnabled, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClose = onClose;
        this.device = deviceToPair;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.primaryAction = primaryAction;
        this.autoCloseTimer = autoCloseTimer;
        this.autoCloseEnabled = autoCloseEnabled;
    }

    /**
     * obj is cast to the composer and obj2 to an Integer flag word; both branches return gc.n_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Inner content: title, countdown text, optional buttons, image and subtitle box
                x2.e0_2 composer = (x2.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flag word's low bits go to U; when it returns false nothing is emitted and X
                // is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Content fills h1_2.c, scrolls with the state from q, gets padding 20 on both
                    // axes, and spaces its children 14 apart.
                    n3.q_2 scrollModifier = u1.n_2.t(z1.b_2.v(z1.h1_2.c), u1.n_2.q(composer));
                    float padding = 20;
                    n3.q_2 paddedModifier = z1.b_2.r(scrollModifier, padding, padding);
                    float spacing = 14;
                    z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(spacing), n3.b_2.i0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    h3.k_2 localMap = composer.l();
                    n3.q_2 modifier = n3.a_2.c(paddedModifier, composer);
                    l4.f_2 div = l4.g_2.b;
                    // g0 opens the column node: when S is set a new node is created from div,
                    // otherwise q0 is called. The setters that follow then apply the policy,
                    // locals, hash, context and modifier, and the node stays open until the
                    // p(true) after the primary button.
                    composer.g0();
                    if (composer.S) {
                        composer.k(div);
                    } else {
                        composer.q0();
                    }
                    l4.e_2 setKeyUpdate = l4.g_2.f;
                    x2.p_2.F(columnPolicy, setKeyUpdate, composer);
                    l4.e_2 setKeyUpdate2 = l4.g_2.e;
                    x2.p_2.F(localMap, setKeyUpdate2, composer);
                    l4.e_2 setHashUpdate = l4.g_2.g;
                    x2.p_2.F(Integer.valueOf(hash), setHashUpdate, composer);
                    l4.d_2 ctxUpdate = l4.g_2.h;
                    x2.p_2.B(composer, ctxUpdate);
                    l4.e_2 setModifierUpdate = l4.g_2.d;
                    x2.p_2.F(modifier, setModifierUpdate, composer);
                    x2.j2_2 styleLocal = t2.q3_2.a;
                    w4.n0_2 headingStyle = ((t2.p3_2) composer.j(styleLocal)).f;
                    t2.l3_2.b("Pair another device", null, 0L, 0L, null, a5.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    // Example: title "Scan the code" with g() returning 5 becomes "Scan the code
                    // Auto-closes in 5s."; at 0 or below the title is shown unchanged.
                    int secondsLeft = this.autoCloseTimer.g();
                    String titleText = this.title;
                    if (secondsLeft > 0) {
                        titleText = titleText + " Auto-closes in " + this.autoCloseTimer.g() + "s.";
                    }
                    long textColor = ((t2.u_2) composer.j(t2.v_2.a)).s;
                    w4.n0_2 body = ((t2.p3_2) composer.j(styleLocal)).k;
                    t2.l3_2.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    uc.a_2 onClose = this.onClose;
                    // Each optional section opens a group with d0 and closes it with p(false) in
                    // both branches, using a different key per branch, so the null path still
                    // leaves an empty group in place.
                    if (onClose != null) {
                        composer.d0(-65240641);
                        // The close button's label is built from autoCloseEnabled.
                        VaultKeyLabel label = new VaultKeyLabel(1, this.autoCloseEnabled);
                        t2.x1_2.h(onClose, z1.h1_2.a, false, null, null, null, null, h3.m_2.d(-1510039517, label, composer), composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.d0(-64982132);
                        composer.p(false);
                    }
                    u3.e_2 deviceToPair = this.device;
                    if (deviceToPair != null) {
                        composer.d0(-64926518);
                        // The device box repeats the column's node setup (g0, then create or q0,
                        // then the same setters) and is closed by p(true) before its group's
                        // p(false).
                        n3.q_2 boxModifier = z1.b_2.s(z1.h1_2.a, 0.0f, 8, 1);
                        j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
                        int boxHash = Long.hashCode(composer.T);
                        h3.k_2 boxLocalMap = composer.l();
                        n3.q_2 boxMaterialized = n3.a_2.c(boxModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(div);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(boxPolicy, setKeyUpdate, composer);
                        x2.p_2.F(boxLocalMap, setKeyUpdate2, composer);
                        // Passes boxHash together with the hash and context updaters that the
                        // column applied through separate calls.
                        v1.f_2.h(boxHash, composer, setHashUpdate, composer, ctxUpdate);
                        x2.p_2.F(boxMaterialized, setModifierUpdate, composer);
                        long surfaceColor = u3.q_2.c;
                        // The surface uses the spacing value 14 as its corner size and u3.q_2.c as
                        // its colour, with QrCodeLambda drawing the device inside.
                        t2.a3_2.a(null, f2.e_2.a(spacing), surfaceColor, 0L, 0.0f, 0.0f, null, h3.m_2.d(1335343625, new QrCodeLambda(deviceToPair, 2, (byte) 0), composer), composer, 12583296, 121);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(-64401812);
                        composer.p(false);
                    }
                    String subtitle = this.subtitle;
                    // Unlike the other sections this test puts the null case first. A non-null
                    // subtitle gets a box with a 1-wide disabledColor border, corner radius 12 and
                    // an errorColor fill, and PairingScreen draws its text.
                    if (subtitle == null) {
                        composer.d0(-64333055);
                        composer.p(false);
                    } else {
                        composer.d0(-64333054);
                        long errorColor = NoteComposablesKt.errorColor;
                        float cornerRadius = 12;
                        f2.d_2 shape = f2.e_2.a(cornerRadius);
                        t2.a3_2.a(u1.n_2.h(z1.h1_2.a, 1, NoteComposablesKt.disabledColor, f2.e_2.a(cornerRadius)), shape, errorColor, 0L, 0.0f, 0.0f, null, h3.m_2.d(925372829, new PairingScreen(subtitle, 6, (byte) 0), composer), composer, 12583296, 120);
                        composer.p(false);
                    }
                    uc.a_2 onRetry = this.onRetry;
                    if (onRetry != null) {
                        composer.d0(-63008641);
                        // The retry label comes from the cached NoteScreens.cachedLambda77.
                        t2.x1_2.h(onRetry, z1.h1_2.a, false, null, null, null, null, NoteScreens.cachedLambda77, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.d0(-62811636);
                        composer.p(false);
                    }
                    z1.y_2 buttonModifier = z1.h1_2.a;
                    h3.g_2 cachedLambda78 = NoteScreens.cachedLambda78;
                    // The primary button has no null check, so it is emitted on every pass that
                    // draws content.
                    t2.x1_2.b(this.primaryAction, buttonModifier, false, null, null, null, null, null, cachedLambda78, composer, 805306416, 508);
                    // Closes the column node opened by g0.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            default:
                // Outer surface that hosts the content above
                x2.e0_2 composer2 = (x2.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long dividerColor = NoteComposablesKt.dividerColor;
                    // Wraps a kind-0 copy of this instance, so the inner content sees the same
                    // fields.
                    t2.a3_2.a(z1.h1_2.c, null, dividerColor, 0L, 0.0f, 0.0f, null, h3.m_2.d(1750137888, new DeviceContentLambda(this.title, this.onClose, this.device, this.subtitle, this.onRetry, this.primaryAction, this.autoCloseTimer, this.autoCloseEnabled, 0), composer2), composer2, 12583302, 122);
                } else {
                    composer2.X();
                }
                return gc.n_2.a;
        }
    }
}
