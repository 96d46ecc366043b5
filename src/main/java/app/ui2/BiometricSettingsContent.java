/*
 * Builds the biometric unlock settings card in two passes through the same class. Variant 0 lays
 * out a surface and hands it a fresh instance with variant 1 as content. That instance emits a
 * column with a title, an explanation, one row per entry, an optional error line and a button. The
 * three x2.v0_2 states are shared by every row and by the button: they are read through getValue
 * during layout and passed into the click objects built here. onSelected reaches only the button's
 * callback.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance acts as a two-argument callable whose i method takes a composer and an int of
 * changed bits, and always returns gc.n_2.a.
 */
public final class BiometricSettingsContent implements uc.p_2 {
    // 0 renders the card surface, any other value renders the card content
    public final int variant;
    /**
     * Each element is cast to gc.g_2, with W read as the entry id String and X as its label
     * String, so any other element type fails with ClassCastException during layout.
     */
    public final List entries;
    public final uc.p_2 onSelected;
    /**
     * Read as a Boolean, and both the rows and the button negate it, so they are enabled only
     * while it holds false.
     */
    public final x2.v0_2 enabledState;
    /**
     * Holds the id of the chosen entry; each row compares it with its own id to decide its mark.
     */
    public final x2.v0_2 selectedState;
    /**
     * A null value emits no error text; any non-null String is shown under the list.
     */
    public final x2.v0_2 errorState;

    public BiometricSettingsContent(List entries, uc.p_2 onSelected, x2.v0_2 enabledState, x2.v0_2 selectedState, x2.v0_2 errorState, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.onSelected = onSelected;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only zero versus non-zero matters: every value other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Content is emitted only when composer.U returns true for the low bit of changed
                // together with (changed & 3) != 2; otherwise composer.X is called and nothing new
                // is laid out.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    long divider = NoteComposablesKt.dividerColor;
                    long contentColor = ((t2.u_2) composer.j(t2.v_2.a)).q;
                    // The content lambda wraps a copy of this object's fields with variant 1, so
                    // the rows are built by the default branch inside the surface, never by the
                    // variant 0 instance itself.
                    t2.a3_2.a(z1.h1_2.c, null, divider, contentColor, 0.0F, 0.0F, null,
                            h3.m_2.d(1459018257, new BiometricSettingsContent(this.entries, this.onSelected, this.enabledState, this.selectedState, this.errorState, 1), composer), composer, 12583302, 114);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            default: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Padding of 20 is applied last, after the other modifier wrappers; the column
                    // at 46 spaces its children by 14.
                    n3.q_2 modifierPadding = z1.b_2.q(u1.n_2.t(z1.b_2.m(z1.b_2.v(z1.h1_2.c)), u1.n_2.q(composer)), 20);
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h3.k_2 compositionContext = composer.l();
                    n3.q_2 modifier = n3.a_2.c(modifierPadding, composer);
                    l4.f_2 constructor = l4.g_2.b;
                    // g0, then k with the constructor when composer.S is true or q0 otherwise,
                    // then the F and B calls. The same order is repeated for each row at 92, and
                    // both blocks are closed by p(true), at 138 and 114.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(compositionContext, l4.g_2.e, composer);
                    x2.p_2.F(compositeKeyHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(modifier, l4.g_2.d, composer);
                    x2.j2_2 typographyKey = t2.q3_2.a;
                    t2.l3_2.b("Biometric Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((t2.p3_2) composer.j(typographyKey)).f, composer, 6, 0, 131070);
                    w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typographyKey)).k;
                    t2.l3_2.b("Choose which vault biometrics should open on this device (at most one).", null,
                            ((t2.u_2) composer.j(t2.v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 6, 0, 131066);
                    // The whole loop runs between this d0 key and the p(false) at 116, so the
                    // number of rows can change without unbalancing the enclosing calls.
                    composer.d0(-1976968184);
                    Iterator it = this.entries.iterator();
                    while (it.hasNext()) {
                        gc.g_2 pair = (gc.g_2) it.next();
                        String entryId = (String) pair.W;
                        String label = (String) pair.X;
                        z1.y_2 modifierWeight = z1.h1_2.a;
                        // With enabledState holding false, rowEnabled is true and each row passes
                        // true into u1.n_2.k.
                        boolean rowEnabled = !(Boolean) this.enabledState.getValue();
                        boolean entryIdChanged = composer.f(entryId);
                        Object onRowClick = composer.R();
                        // Keyed only on the entry id. Swapping a state holder without changing the
                        // id keeps the earlier TextUpdateAction.
                        if (entryIdChanged || onRowClick == x2.j_2.a) {
                            // The TextUpdateAction receives false, this entry's id and the
                            // selected and error states, and is passed to u1.n_2.k with
                            // rowEnabled.
                            onRowClick = new TextUpdateAction(false, entryId, this.selectedState, this.errorState);
                            composer.n0(onRowClick);
                        }
                        n3.q_2 modifierSemantics = z1.b_2.s(u1.n_2.k(modifierWeight, rowEnabled, null, null, (uc.a_2) onRowClick, 14), 0.0F, 4, 1);
                        n3.h_2 alignment = n3.b_2.g0;
                        z1.d1_2 measurePolicyRow = z1.c1_2.a(z1.h_2.a, alignment, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        h3.k_2 compositionContext2 = composer.l();
                        n3.q_2 modifier2 = n3.a_2.c(modifierSemantics, composer);
                        l4.f_2 constructor2 = l4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(measurePolicyRow, l4.g_2.f, composer);
                        x2.p_2.F(compositionContext2, l4.g_2.e, composer);
                        x2.p_2.F(compositeKeyHash2, l4.g_2.g, composer);
                        x2.p_2.B(composer, l4.g_2.h);
                        x2.p_2.F(modifier2, l4.g_2.d, composer);
                        // The result of vc.j_2.b on the selected value and this row's id is passed
                        // to t2.v1_2.a as the mark's first argument, together with the mark
                        // callback.
                        boolean isSelected = vc.j_2.b((String) this.selectedState.getValue(), entryId);
                        boolean entryIdChanged2 = composer.f(entryId);
                        Object onMarkClick = composer.R();
                        if (entryIdChanged2 || onMarkClick == x2.j_2.a) {
                            // Tag 3 takes the entry id followed by all three states. The button's
                            // tag 4 callback takes onSelected instead, and passes errorState
                            // before selectedState.
                            onMarkClick = new TaggedActionCallback(3, entryId, this.enabledState, this.selectedState, this.errorState);
                            composer.n0(onMarkClick);
                        }
                        t2.v1_2.a(isSelected, (uc.a_2) onMarkClick, null, false, null, composer, 0);
                        z1.b_2.g(z1.h1_2.n(n3.n_2.a, 8), composer);
                        t2.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((t2.p3_2) composer.j(t2.q3_2.a)).j, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    String error = (String) this.errorState.getValue();
                    // Both branches open with their own d0 key and close with p(false), so the
                    // calls stay paired whichever branch runs.
                    if (error == null) {
                        composer.d0(-1155569955);
                        composer.p(false);
                    } else {
                        composer.d0(-1155569954);
                        t2.l3_2.b(error, null, ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((t2.p3_2) composer.j(t2.q3_2.a)).l, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    z1.b_2.g(z1.h1_2.d(n3.n_2.a, 8), composer);
                    // Follows the same rule as the rows: a true enabledState disables the button.
                    boolean buttonEnabled = !(Boolean) this.enabledState.getValue();
                    z1.y_2 modifierWeight2 = z1.h1_2.a;
                    // Only a change in onSelected rebuilds the stored callback; the three state
                    // holders are not checked, just as the rows check only the entry id.
                    boolean onSelectedChanged = composer.f(this.onSelected);
                    Object onButtonClick = composer.R();
                    if (onSelectedChanged || onButtonClick == x2.j_2.a) {
                        onButtonClick = new TaggedActionCallback(4, this.onSelected, this.enabledState, this.errorState, this.selectedState);
                        composer.n0(onButtonClick);
                    }
                    t2.x1_2.b((uc.a_2) onButtonClick, modifierWeight2, buttonEnabled, null, null, null, null, null,
                            h3.m_2.d(-1551340309, new ButtonLabel(this.enabledState, 1), composer), composer, 805306416, 504);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
        }
    }
}
