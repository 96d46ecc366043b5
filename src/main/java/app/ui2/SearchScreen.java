/*
 * Draws a search bar row with a gradient background and a border, a leading icon, a weighted box
 * with the caller's content, and a trailing button. The border width and color depend on expanded.
 * The caller hands the field's content in as contentArg, and h draws it inside the box, after a
 * hint that appears only while the search text is empty. The trailing button appears only when
 * that text is non-empty. Both checks read the length of searchState.a.X, so at most one of the
 * hint and the button is drawn in a pass.
 */
package app.ui2;

import java.util.List;

public final class SearchScreen implements uc.q_2 {
    public final boolean expanded;
    public final b5.y_2 searchState;
    public final f2.d_2 density;
    public final uc.a_2 onBack;

    public SearchScreen(f2.d_2 density, boolean expanded, b5.y_2 searchState, uc.a_2 onBack) {
        this.density = density;
        this.expanded = expanded;
        this.searchState = searchState;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object contentArg, Object composerArg, Object changedArg) {
        uc.p_2 content = (uc.p_2) contentArg;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, one is added from composer.h(content): 4 for true,
        // 2 for false. Starting from 0 this gives 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.h(content) ? 4 : 2;
        }
        // With changed equal to 2, changed & 19 is 2, which is not 18, so the second argument is
        // true. Only a value whose masked bits equal exactly 18 gives false. When U returns false,
        // X runs instead.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            n3.q_2 sizedModifier = z1.h1_2.f(z1.h1_2.a, 45.0f, 0.0f, 2);
            u3.q_2[] gradientColors = new u3.q_2[2];
            long startColor = NoteComposablesKt.gradientStartColor;
            gradientColors[0] = new u3.q_2(startColor);
            long endColor = Palette.gradientEndColor;
            gradientColors[1] = new u3.q_2(endColor);
            List colorList = hc.m_2.i(gradientColors);
            // Offsets are packed as (x bits << 32 | y bits): the gradient runs from (0, 0) to (infinity, 0)
            long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            u3.a0_2 brush = new u3.a0_2(colorList, null, startOffset, endOffset);
            f2.d_2 density = this.density;
            // An expanded bar gets width 2.0 with NoteComposablesKt.accentColor; otherwise width
            // 1.0 with Palette.borderColor. Both use the same density.
            n3.q_2 borderedModifier = u1.n_2.h(u1.n_2.f(sizedModifier, brush, density, 4), this.expanded ? 2.0f : 1.0f, this.expanded ? NoteComposablesKt.accentColor : Palette.borderColor, density);
            n3.q_2 paddedModifier = z1.b_2.u(borderedModifier, 13, 0.0f, 10, 0.0f, 10);
            // Row policy with 8 spacing, using the same layout call sequence as the rest of this
            // file.
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(8), n3.b_2.g0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            h3.k_2 rowLocals = composer.l();
            n3.q_2 rowModifier = n3.a_2.c(paddedModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l4.e_2 setMeasurePolicy = l4.g_2.f;
            x2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            l4.e_2 setHash = l4.g_2.g;
            x2.p_2.F(rowHashKey, setHash, composer);
            l4.d_2 applyHash = l4.g_2.h;
            x2.p_2.B(composer, applyHash);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(rowModifier, setModifier, composer);
            n3.n_2 modifierRoot = n3.n_2.a;
            n3.q_2 iconModifier = z1.h1_2.j(modifierRoot, 17);
            Object iconAction = composer.R();
            x2.c_2 empty = x2.j_2.a;
            // The icon handler is created only when R returns the value in empty, and it is never
            // rebuilt.
            if (iconAction == empty) {
                iconAction = new app.ui.ScreenActions(21);
                composer.n0(iconAction);
            }
            u1.n_2.b(iconModifier, (uc.l_2) iconAction, composer, 54);
            if (!(1.0f > 0.0d)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with true fills the width left between the icon and the trailing button.
            z1.t0_2 weightModifier = new z1.t0_2(1.0f, true);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.Z, false);
            int boxHash = Long.hashCode(composer.T);
            h3.k_2 boxLocals = composer.l();
            n3.q_2 boxModifier = n3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, setMeasurePolicy, composer);
            x2.p_2.F(boxLocals, setLocals, composer);
            v1.f_2.h(boxHash, composer, setHash, composer, applyHash);
            x2.p_2.F(boxModifier, setModifier, composer);
            b5.y_2 searchState = this.searchState;
            // The hint takes the body style from typography; an empty text draws it, any other
            // length draws nothing in its place.
            if (searchState.a.X.length() == 0) {
                composer.d0(196725825);
                t2.l3_2.b("Search notes or #tag", null, Palette.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(t2.q3_2.a)).k, composer, 390, 0, 131066);
                composer.p(false);
            } else {
                composer.d0(196871897);
                composer.p(false);
            }
            // Only bits 2, 4 and 8 of changed go to the content. For changed 4 it receives 4.
            content.i(composer, changed & 14);
            composer.p(true);
            // The trailing button's click runs onBack; the semantics modifier gets a ScreenActions
            // handler built once with 22.
            if (searchState.a.X.length() > 0) {
                composer.d0(2015244422);
                n3.q_2 clearModifier = z1.h1_2.j(modifierRoot, 32);
                Object clearAction = composer.R();
                if (clearAction == empty) {
                    clearAction = new app.ui.ScreenActions(22);
                    composer.n0(clearAction);
                }
                n3.q_2 semanticsModifier = t4.m_2.a(clearModifier, false, (uc.l_2) clearAction);
                // The 18 dp cross that the editor's Cancel button shows.
                h3.g_2 clearIcon = NoteScreens.cachedLambda16;
                t2.x1_2.d(this.onBack, semanticsModifier, false, null, null, clearIcon, composer, 1572864, 60);
                composer.p(false);
            } else {
                composer.d0(2015483711);
                composer.p(false);
            }
            // Pairs with the g0 of the outer row, after the trailing button branch.
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
