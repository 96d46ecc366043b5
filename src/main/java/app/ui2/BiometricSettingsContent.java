package app.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * Renders the biometric settings section in one of two roles picked by variant. Variant 0 builds a
 * second instance with variant 1 to draw the content inside the card.
 */
public final class BiometricSettingsContent implements uc.p_2 {
    // 0 renders the card surface, any other value renders the card content
    public final int variant;
    public final List entries;
    public final uc.p_2 onSelected;
    public final x2.v0_2 enabledState;
    public final x2.v0_2 selectedState;
    public final x2.v0_2 errorState;

    /**
     * entries must hold gc.g_2 pairs whose W and X are Strings, or the casts in the row loop throw
     * ClassCastException. A null list throws as soon as it is iterated.
     */
    public BiometricSettingsContent(List list, uc.p_2 onSelected, x2.v0_2 enabledState, x2.v0_2 selectedState, x2.v0_2 errorState, int variant) {
        this.variant = variant;
        this.entries = list;
        this.onSelected = onSelected;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x2.e0_2 composer = (x2.e0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    long divider = NoteComposablesKt.dividerColor;
                    long contentColor = ((t2.u_2) composer.j(t2.v_2.a)).q;
                    // The nested instance gets this instance's list and state holders, so the card
                    // content reads and writes the same enabled, selection and error state.
                    t2.a3_2.a(z1.h1_2.c, null, divider, contentColor, 0.0F, 0.0F, null,
                            h3.m_2.d(1459018257, new BiometricSettingsContent(this.entries, this.onSelected, this.enabledState, this.selectedState, this.errorState, 1), composer), composer, 12583302, 114);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            default: {
                x2.e0_2 composer2 = (x2.e0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    n3.q_2 modifierPadding = z1.b_2.q(u1.n_2.t(z1.b_2.m(z1.b_2.v(z1.h1_2.c)), u1.n_2.q(composer2)), 20);
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer2, 6);
                    int jHashCode = Long.hashCode(composer2.T);
                    h3.k_2 compositionContext = composer2.l();
                    n3.q_2 modifier = n3.a_2.c(modifierPadding, composer2);
                    l4.f_2 constructor = l4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer2);
                    x2.p_2.F(compositionContext, l4.g_2.e, composer2);
                    x2.p_2.F(jHashCode, l4.g_2.g, composer2);
                    x2.p_2.B(composer2, l4.g_2.h);
                    x2.p_2.F(modifier, l4.g_2.d, composer2);
                    x2.j2_2 typographyKey = t2.q3_2.a;
                    t2.l3_2.b("Biometric Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((t2.p3_2) composer2.j(typographyKey)).f, composer2, 6, 0, 131070);
                    w4.n0_2 bodyStyle = ((t2.p3_2) composer2.j(typographyKey)).k;
                    t2.l3_2.b("Choose which vault biometrics should open on this device (at most one).", null,
                            ((t2.u_2) composer2.j(t2.v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer2, 6, 0, 131066);
                    composer2.d0(-1976968184);
                    Iterator it = this.entries.iterator();
                    while (it.hasNext()) {
                        // W is the entry id that is matched against selectedState and handed to
                        // both row callbacks. X is only the label text drawn after the spacer.
                        gc.g_2 pair = (gc.g_2) it.next();
                        String str = (String) pair.W;
                        String str2 = (String) pair.X;
                        z1.y_2 modifierWeight = z1.h1_2.a;
                        // Rows receive the negated enabled flag, so they get true while
                        // enabledState holds false. The button below uses the same negation.
                        boolean zBooleanValue = !(Boolean) this.enabledState.getValue();
                        boolean zChanged = composer2.f(str);
                        Object objRememberedValue = composer2.R();
                        // Keyed only on the entry id. Swapping a state holder without changing the
                        // id keeps the earlier TextUpdateAction.
                        if (zChanged || objRememberedValue == x2.j_2.a) {
                            objRememberedValue = new TextUpdateAction(false, str, this.selectedState, this.errorState);
                            composer2.n0(objRememberedValue);
                        }
                        n3.q_2 modifierSemantics = z1.b_2.s(u1.n_2.k(modifierWeight, zBooleanValue, null, null, (uc.a_2) objRememberedValue, 14), 0.0F, 4, 1);
                        n3.h_2 alignment = n3.b_2.g0;
                        z1.d1_2 measurePolicyRow = z1.c1_2.a(z1.h_2.a, alignment, composer2, 48);
                        int jHashCode2 = Long.hashCode(composer2.T);
                        h3.k_2 compositionContext2 = composer2.l();
                        n3.q_2 modifier2 = n3.a_2.c(modifierSemantics, composer2);
                        l4.f_2 constructor2 = l4.g_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.q0();
                        }
                        x2.p_2.F(measurePolicyRow, l4.g_2.f, composer2);
                        x2.p_2.F(compositionContext2, l4.g_2.e, composer2);
                        x2.p_2.F(jHashCode2, l4.g_2.g, composer2);
                        x2.p_2.B(composer2, l4.g_2.h);
                        x2.p_2.F(modifier2, l4.g_2.d, composer2);
                        // At most one row is marked, because selectedState holds a single id; this
                        // matches the "at most one" text. Two entries with the same id would both
                        // be marked.
                        boolean zEqualsKey = vc.j_2.b((String) this.selectedState.getValue(), str);
                        boolean zChanged2 = composer2.f(str);
                        Object objRememberedValue2 = composer2.R();
                        if (zChanged2 || objRememberedValue2 == x2.j_2.a) {
                            // Keyed on the entry id alone, like the row action above.
                            objRememberedValue2 = new TaggedActionCallback(3, str, this.enabledState, this.selectedState, this.errorState);
                            composer2.n0(objRememberedValue2);
                        }
                        t2.v1_2.a(zEqualsKey, (uc.a_2) objRememberedValue2, null, false, null, composer2, 0);
                        z1.b_2.g(z1.h1_2.n(n3.n_2.a, 8), composer2);
                        t2.l3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((t2.p3_2) composer2.j(t2.q3_2.a)).j, composer2, 0, 0, 131070);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // A null error hides the message. An empty string still takes the else branch
                    // and renders an empty text.
                    String str3 = (String) this.errorState.getValue();
                    if (str3 == null) {
                        // The two branches use keys that differ by one, so each branch has its own
                        // key.
                        composer2.d0(-1155569955);
                        composer2.p(false);
                    } else {
                        composer2.d0(-1155569954);
                        t2.l3_2.b(str3, null, ((t2.u_2) composer2.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((t2.p3_2) composer2.j(t2.q3_2.a)).l, composer2, 0, 0, 131066);
                        composer2.p(false);
                    }
                    z1.b_2.g(z1.h1_2.d(n3.n_2.a, 8), composer2);
                    boolean zBooleanValue2 = !(Boolean) this.enabledState.getValue();
                    z1.y_2 modifierWeight2 = z1.h1_2.a;
                    // Rebuilt only when onSelected changes. The state holders are not part of the
                    // key.
                    boolean zChanged3 = composer2.f(this.onSelected);
                    Object objRememberedValue3 = composer2.R();
                    if (zChanged3 || objRememberedValue3 == x2.j_2.a) {
                        // Unlike the tag-3 callback, the error holder is passed before the
                        // selected holder here.
                        objRememberedValue3 = new TaggedActionCallback(4, this.onSelected, this.enabledState, this.errorState, this.selectedState);
                        composer2.n0(objRememberedValue3);
                    }
                    t2.x1_2.b((uc.a_2) objRememberedValue3, modifierWeight2, zBooleanValue2, null, null, null, null, null,
                            h3.m_2.d(-1551340309, new ButtonLabel(this.enabledState, 1), composer2), composer2, 805306416, 504);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return gc.n_2.a;
            }
        }
    }
}
