/*
 * Renders or draws one body per kind through the two-argument callback i. Kinds 0, 1, 2 and 4 read
 * obj as an x2.e0_2 composer and obj2 as Integer bits, run their body only when composer.U returns
 * true for those bits, and call X otherwise. Kinds 3, 5 and 6 skip that check and forward data,
 * flag and x2.p_2.G(1) to another function. The default kind reads obj as a w3.d_2 and obj2 as a
 * t3.b_2 and calls w3.d_2.W. Every path returns gc.n_2.a.
 */
package app.ui2;

/**
 * Holds one of several composable bodies chosen by kind, and data must match it. Kind 0 takes
 * SessionGuardConsumer, 1 x2.v0_2, 2 InvalidPinException, 3 NoteVideoInfo, 4 String, 5 uc.p_2, 6 r2.p1_2,
 * and any other kind t2.d2_2. A mismatch is not caught when the object is built. It fails with
 * ClassCastException only when i runs.
 */
public final class ScratchpadBlock implements uc.p_2 {
    /**
     * Steers each kind differently: it is forwarded in kinds 0, 3, 5 and 6, picks the prompt text
     * in 1, wraps the modifier and picks the content color in 2, picks the text color in 4, and is
     * the first argument to colors.a by default.
     */
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object data;
    /**
     * Two constructors fix it at 2 and 5; the other two take it from the caller.
     */
    public final /* synthetic */ int kind;

    /**
     * Fixes kind at 2, so card is later handed to a PairingLambda in case 2.
     */
    public ScratchpadBlock(boolean flag, InvalidPinException card) {
        this.kind = 2;
        this.flag = flag;
        this.data = card;
    }

    /**
     * Same result as the (int, Object, boolean) constructor, with the arguments in another order.
     */
    public ScratchpadBlock(Object data, boolean flag, int mask, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    public ScratchpadBlock(int kind, Object data, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    /**
     * Fixes kind at 5, so content is later passed straight to renderVaultChooser.
     */
    public ScratchpadBlock(boolean flag, uc.p_2 content, int mask) {
        this.kind = 5;
        this.flag = flag;
        this.data = content;
    }

    /**
     * These locals are shared by all cases: empty is the marker compared with composer.R results,
     * modifier starts the modifier chains in kinds 2 and 4, and unit is the return value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        x2.c_2 empty = x2.j_2.a;
        Object data = this.data;
        boolean flag = this.flag;
        n3.q_2 modifier = n3.n_2.a;
        gc.n_2 unit = gc.n_2.a;

        switch (kind) {
            case 0: {
                app.vault.SessionGuardConsumer guard = (app.vault.SessionGuardConsumer) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                int flags = (Integer) obj2;
                // The Integer bits split into bit 0 and a test on the low two bits: flags = 2
                // gives U(0, false), flags = 3 gives U(1, true), flags = 0 gives U(0, true).
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(guard);
                    Object onBack = composer.R();
                    // The back handler is rebuilt when h reports guard changed or R returns the
                    // empty marker, and the new one goes to n0; otherwise the value from R is
                    // reused as the uc.a_2 below.
                    if (changed || onBack == empty) {
                        onBack = new b.DeleteConfirmDialogHandler(6, guard);
                        composer.n0(onBack);
                    }
                    pa.t1_2.a(false, (uc.a_2) onBack, composer, 0, 1);
                    // Both this content and the back handler depend only on guard, so a change in
                    // flag alone rebuilds neither.
                    boolean contentChanged = composer.h(guard);
                    Object content = composer.R();
                    if (contentChanged || content == empty) {
                        content = new ComposeLambda(4, guard);
                        composer.n0(content);
                    }
                    NoteScreens.renderVaultChooser(flag, (uc.p_2) content, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 1: {
                x2.v0_2 state = (x2.v0_2) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    z1.y_2 fillWidth = z1.h1_2.a;
                    // Only the empty marker triggers a new StateSetter(state, 3); any other value
                    // R returns is used as is, with no h check on state.
                    Object onPlaced = composer.R();
                    if (onPlaced == empty) {
                        onPlaced = new StateSetter(state, 3);
                        composer.n0(onPlaced);
                    }
                    n3.q_2 columnModifier = z1.b_2.r(r3.g_2.e(fillWidth, (uc.l_2) onPlaced), 18, 16);
                    z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
                    // Read from composer.T before g0 and written later through setHash.
                    int columnHash = Long.hashCode(composer.T);
                    h3.k_2 columnLocals = composer.l();
                    n3.q_2 columnMaterialized = n3.a_2.c(columnModifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    composer.g0();

                    // After g0, S picks between k with nodeFactory and q0; the F and B calls that
                    // follow run on either branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    l4.e_2 setPolicy = l4.g_2.f;
                    x2.p_2.F(columnPolicy, setPolicy, composer);

                    l4.e_2 setLocals = l4.g_2.e;
                    x2.p_2.F(columnLocals, setLocals, composer);

                    Integer columnHashKey = columnHash;
                    l4.e_2 setHash = l4.g_2.g;
                    x2.p_2.F(columnHashKey, setHash, composer);

                    l4.d_2 setChildren = l4.g_2.h;
                    x2.p_2.B(composer, setChildren);

                    l4.e_2 setModifier = l4.g_2.d;
                    x2.p_2.F(columnMaterialized, setModifier, composer);

                    n3.h_2 verticalAlignment = n3.b_2.g0;
                    z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(9), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    h3.k_2 rowLocals = composer.l();
                    n3.n_2 companion = n3.n_2.a;
                    n3.q_2 rowMaterialized = n3.a_2.c(companion, composer);
                    composer.g0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    x2.p_2.F(rowPolicy, setPolicy, composer);
                    x2.p_2.F(rowLocals, setLocals, composer);
                    // v1.f_2.h stands in for the column's separate hash F and children B calls,
                    // receiving rowHash, setHash and setChildren, and reusing the column's setters
                    // rather than reading l4.g_2 again.
                    v1.f_2.h(rowHash, composer, setHash, composer, setChildren);
                    x2.p_2.F(rowMaterialized, setModifier, composer);

                    // EmptyState and the title sit between the second g0 and the first p(true);
                    // the two prompt texts come after that p(true) and before the final one at the
                    // end of the case.
                    ScratchNoteScreens.EmptyState(composer, 0);
                    x2.j2_2 localTypography = t2.q3_2.a;
                    w4.n0_2 titleStyle = ((t2.p3_2) composer.j(localTypography)).h;
                    t2.l3_2.b("Quick Scratchpad", null, 0L, 0L, null, a5.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    composer.p(true);

                    // flag = true shows the continue text and false the unlock hint; the line
                    // after it does not depend on flag, and both share colorMuted with different
                    // typography fields, j and l.
                    String prompt = flag ? "Continue your scratch note\u2026" : "Jot down a thought without unlocking...";
                    n3.q_2 promptModifier = z1.h1_2.f(z1.b_2.u(companion, 0.0F, 13, 0.0F, 0.0F, 13), 66, 0.0F, 2);
                    long secondaryColor = ScratchNoteScreens.colorMuted;
                    t2.l3_2.b(prompt, promptModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(localTypography)).j, composer, 432, 0, 131064);
                    t2.l3_2.b("Unlock required only when saving to vault", z1.b_2.u(companion, 0.0F, 12, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(localTypography)).l, composer, 438, 0, 131064);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 2: {
                InvalidPinException card = (InvalidPinException) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    t2.u_2 colorScheme = (t2.u_2) composer.j(t2.v_2.a);
                    // With flag set, modifier is wrapped twice with cardShape, first with
                    // borderColor, then with 1 and colorScheme.a; otherwise the plain n3.n_2.a
                    // goes into the box.
                    if (flag) {
                        long borderColor = NoteComposablesKt.borderColor;
                        f2.d_2 cardShape = f2.e_2.a;
                        modifier = u1.n_2.h(u1.n_2.g(modifier, borderColor, cardShape), 1, colorScheme.a, cardShape);
                    }
                    n3.q_2 boxModifier = z1.h1_2.j(modifier, 28);
                    j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
                    int boxHash = Long.hashCode(composer.T);
                    h3.k_2 boxLocals = composer.l();
                    n3.q_2 boxMaterialized = n3.a_2.c(boxModifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    composer.g0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    x2.p_2.F(boxPolicy, l4.g_2.f, composer);
                    x2.p_2.F(boxLocals, l4.g_2.e, composer);
                    x2.p_2.F(boxHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(boxMaterialized, l4.g_2.d, composer);
                    x2.s_2 localContentColor = t2.x_2.a;
                    long contentColor;

                    // Each branch opens its own d0 group and closes it with p(false); with flag,
                    // colorScheme.a is used, otherwise the current value read through j from
                    // localContentColor, so a cleared flag passes on the surrounding color
                    // unchanged.
                    if (flag) {
                        composer.d0(-249035169);
                        composer.p(false);
                        contentColor = colorScheme.a;
                    } else {
                        composer.d0(-249032769);
                        contentColor = ((u3.q_2) composer.j(localContentColor)).a;
                        composer.p(false);
                    }

                    // contentColor is supplied through localContentColor.a to the PairingLambda
                    // content built for card.
                    x2.p_2.a(localContentColor.a(new u3.q_2(contentColor)), h3.m_2.d(1790713112, new PairingLambda(card, 0, (byte) 0), composer), composer, 56);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 3: {
                NoteVideoInfo video = (NoteVideoInfo) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and null-checked above; PlayLabel gets x2.p_2.G(1) instead of
                // its value, and no U check runs.
                VideoPlayerKt.PlayLabel(video, flag, composer, x2.p_2.G(1));
                return unit;
            }

            case 4: {
                String text = (String) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // modifier gets z1.h1_2.f with 32, then z1.b_2.s with 10, before the same box
                    // steps as case 2, without a flag-dependent wrapper.
                    n3.q_2 boxModifier = z1.b_2.s(z1.h1_2.f(modifier, 32, 0.0F, 2), 10, 0.0F, 2);
                    j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
                    int boxHash = Long.hashCode(composer.T);
                    h3.k_2 boxLocals = composer.l();
                    n3.q_2 boxMaterialized = n3.a_2.c(boxModifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    composer.g0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    x2.p_2.F(boxPolicy, l4.g_2.f, composer);
                    x2.p_2.F(boxLocals, l4.g_2.e, composer);
                    x2.p_2.F(boxHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(boxMaterialized, l4.g_2.d, composer);
                    // flag = true colors the text with accentColor, false with colorMuted;
                    // typography field m is used.
                    t2.l3_2.b(text, null, flag ? NoteComposablesKt.accentColor : ScratchNoteScreens.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(t2.q3_2.a)).m, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 5: {
                uc.p_2 content = (uc.p_2) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                ((Integer) obj2).getClass();
                // As in case 3, obj2's value is dropped; flag and content go straight to
                // renderVaultChooser, which case 0 also calls with content it builds itself.
                NoteScreens.renderVaultChooser(flag, content, composer, x2.p_2.G(1));
                return unit;
            }

            case 6: {
                r2.p1_2 selection = (r2.p1_2) data;
                x2.e0_2 composer = (x2.e0_2) obj;
                ((Integer) obj2).getClass();
                g2.s0_2.j(selection, flag, composer, x2.p_2.G(1));
                return unit;
            }

            default: {
                // Reached for any kind outside 0 to 6; obj and obj2 must then be a w3.d_2 and a
                // t3.b_2, not a composer and an Integer, or the casts throw.
                t2.d2_2 colors = (t2.d2_2) data;
                w3.d_2 drawScope = (w3.d_2) obj;
                t3.b_2 position = (t3.b_2) obj2;
                t2.k2_2 defaults = t2.k2_2.a;
                // colors.a gets flag and a fixed true; W receives that color, half of
                // drawScope.v(t2.k2_2.b), and position.a as its center argument.
                long color = colors.a(flag, true);
                float size = t2.k2_2.b;
                long center = position.a;
                w3.d_2.W(drawScope, color, drawScope.v(size) / 2.0F, center, null, 120);
                return unit;
            }
        }
    }
}
