/*
 * Holds one string and renders it as one of seven composable layouts chosen by variant, each
 * returning gc.n_2.a. Variant 0 and any value outside 0 to 5 build their own layout node: a padded
 * primary-coloured label followed by an accent element, or a one-time pairing PIN shown between a
 * heading and a hint. Variant 1 delegates to SettingsScreensKt.Caption, variants 2 to 4 emit the
 * bare text, and variant 5 emits it padded in a body style.
 */
package app.ui2;

public final class PairingScreen implements uc.p_2 {
    /**
     * Selects the branch of i: values 0 to 5 pick their own case, and any other value, negative
     * ones included, falls through to the PIN panel.
     */
    public final int variant;
    public final String text;

    /**
     * Always yields variant 1, the Caption delegate.
     */
    public PairingScreen(String text, int changed) {
        this.variant = 1;
        this.text = text;
    }

    public PairingScreen(String text, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    // The body runs only when composer.U returns true for the low bit of changed
                    // and the test (changed & 3) != 2. For changed = 2 that test is false. When U
                    // returns false, composer.X() is called instead of emitting anything.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        n3.n_2 baseModifier = n3.n_2.a;
                        n3.q_2 paddedModifier = z1.b_2.r(baseModifier, 10, 5);
                        n3.h_2 centerVertically = n3.b_2.g0;
                        z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(6), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        h3.k_2 localMap = composer.l();
                        n3.q_2 materialized = n3.a_2.c(paddedModifier, composer);
                        l4.h_2.P.getClass();
                        l4.f_2 nodeFactory = l4.g_2.b;
                        composer.g0();
                        // When composer.S is true the node is created from nodeFactory through
                        // composer.k, otherwise composer.q0() is called. Either way the x2.p_2.F
                        // calls below then pass rowPolicy, the local map, compositeKey and the
                        // materialized modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(rowPolicy, l4.g_2.f, composer);
                        x2.p_2.F(localMap, l4.g_2.e, composer);
                        x2.p_2.F(compositeKey, l4.g_2.g, composer);
                        x2.p_2.B(composer, l4.g_2.h);
                        x2.p_2.F(materialized, l4.g_2.d, composer);
                        // The label uses SettingsScreensKt.colorPrimary with the typography entry
                        // n read through composer.j(t2.q3_2.a).
                        long labelColor = SettingsScreensKt.colorPrimary;
                        w4.n0_2 labelStyle = ((t2.p3_2) composer.j(t2.q3_2.a)).n;
                        t2.l3_2.b(this.text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                                0, 131066);
                        // After the label, z1.l_2.a receives a modifier built from baseModifier
                        // that carries NoteComposablesKt.accentColor, so the accent element sits
                        // in the same node as the text.
                        z1.l_2.a(u1.n_2.g(z1.h1_2.j(baseModifier, 7), NoteComposablesKt.accentColor, f2.e_2.a), composer, 0);
                        // composer.p(true) ends the sequence begun with composer.g0() above.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 1:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = x2.p_2.G(1);
                    SettingsScreensKt.Caption(this.text, composer, updatedChanged);
                    return gc.n_2.a;
                }
            case 2:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Variants 2, 3 and 4 are identical: the text alone, with every optional
                        // argument left zero or null.
                        t2.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 3:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        t2.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 4:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        t2.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 5:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Padding comes from z1.b_2.q with 14 on the base modifier, and the text
                        // also receives a5.q_2.c and the typography entry k.
                        n3.q_2 paddedModifier = z1.b_2.q(n3.n_2.a, 14);
                        w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(t2.q3_2.a)).k;
                        t2.l3_2.b(this.text, paddedModifier, 0L, 0L, null, null, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                                0, 130940);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        n3.q_2 paddedModifier = z1.b_2.q(n3.n_2.a, 14);
                        // The column uses z1.h_2.g(4) and n3.b_2.i0, and its node follows the same
                        // composer.S test as variant 0.
                        z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(4), n3.b_2.i0, composer, 6);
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
                        w4.n0_2 labelStyle = ((t2.p3_2) composer.j(typographyKey)).n;
                        // Heading, PIN and hint are emitted in that order. The heading and hint
                        // are fixed strings in accentColor and hintColor. The PIN is this.text
                        // with pinWeight a5.k_2.b0, a5.q_2.c and the typography entry f.
                        t2.l3_2.b("One-time pairing PIN", null, NoteComposablesKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 390, 0, 131066);
                        a5.k_2 pinWeight = a5.k_2.b0;
                        w4.n0_2 pinStyle = ((t2.p3_2) composer.j(typographyKey)).f;
                        t2.l3_2.b(this.text, null, 0L, 0L, null, pinWeight, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, pinStyle, composer,
                                1572864, 0, 130878);
                        w4.n0_2 hintStyle = ((t2.p3_2) composer.j(typographyKey)).l;
                        t2.l3_2.b("Share this PIN separately with the receiving device to decrypt the exported QR image.",
                                null, NoteComposablesKt.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0,
                                131066);
                        // composer.p(true) ends the column sequence begun with composer.g0().
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
        }
    }
}
