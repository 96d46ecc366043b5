/*
 * Holds four captured objects and, in h, does one of three UI jobs picked by tag. Tag 0 emits two
 * buttons backed by remembered PinActions, tag 1 returns a modifier, and any other tag passes a
 * produced label to v1.b_2.a.k. Each job reads the remembered slot with composer.R. It builds a
 * new object only when its inputs changed or the slot holds x2.j_2.a, then stores it with n0 so
 * later passes reuse it. The casts in h hold only when the constructor arguments match the tag.
 */
package app.ui2;

public final class SectionContent2 implements uc.q_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SectionContent2(int tag, Object first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the tag 2 form: first yields the label, third and fourth go to v1.b_2.a.k, and second
     * is only type-checked.
     */
    public SectionContent2(uc.p_2 consumer2, v1.d_2 fieldConfig, uc.q_2 keyboardController, uc.a_2 action) {
        this.tag = 2;
        this.first = consumer2;
        this.second = fieldConfig;
        this.third = keyboardController;
        this.fourth = action;
    }

    @Override
    public final Object h(Object obj, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                uc.l_2 factory = (uc.l_2) this.first;
                uc.l_2 factory2 = (uc.l_2) this.second;
                x2.v0_2 mutableState = (x2.v0_2) this.third;
                x2.v0_2 mutableState2 = (x2.v0_2) this.fourth;
                z1.u_2 rowScope = (z1.u_2) obj;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                } else {
                    h3.g_2 composableLambda = NoteScreens.cachedLambda40;
                    boolean changed = composer.f(factory);
                    Object firstAction = composer.R();
                    // A new PinActions with variant 1 is made only when factory changed or nothing
                    // is remembered yet. The block below does the same with factory2 and variant
                    // 2, and both share the same two state holders.
                    if (changed || firstAction == x2.j_2.a) {
                        firstAction = new PinActions(factory, mutableState, mutableState2, 1);
                        composer.n0(firstAction);
                    }
                    t2.m_2.b(composableLambda, (uc.a_2) firstAction, null, null, false, null, null, composer, 6, 508);
                    h3.g_2 composableLambda2 = NoteScreens.cachedLambda41;
                    boolean changed2 = composer.f(factory2);
                    Object secondAction = composer.R();
                    if (changed2 || secondAction == x2.j_2.a) {
                        secondAction = new PinActions(factory2, mutableState, mutableState2, 2);
                        composer.n0(secondAction);
                    }
                    t2.m_2.b(composableLambda2, (uc.a_2) secondAction, null, null, false, null, null, composer, 6, 508);
                }
                return gc.n_2.a;
            case 1:
                u3.m0_2 colorHolder = (u3.m0_2) this.first;
                g2.w0_2 fieldState = (g2.w0_2) this.second;
                b5.y_2 fieldValue = (b5.y_2) this.third;
                b5.q_2 mapping = (b5.q_2) this.fourth;
                n3.q_2 modifier = (n3.q_2) obj;
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The group opened here is closed by the p(false) just before returning, and each
                // branch opens and closes its own inner group, so the start and end calls stay
                // paired on both paths.
                composer2.d0(-84507373);
                boolean localFlag = (Boolean) composer2.j(m4.g1_2.x);
                boolean flagChanged = composer2.g(localFlag);
                Object holderObject = composer2.R();
                if (flagChanged || holderObject == x2.j_2.a) {
                    holderObject = new p2.g_2(localFlag);
                    composer2.n0(holderObject);
                }
                p2.g_2 flagHolder = (p2.g_2) holderObject;
                // All four tests must pass for the draw modifier; colorHolder.a counts as set when
                // it is anything other than 16L.
                boolean colorSet = colorHolder.a != 16L;
                n3.q_2 result;
                if (((m4.s1_2) composer2.j(m4.g1_2.u)).a() && fieldState.b() && w4.m0_2.c(fieldValue.b) && colorSet) {
                    composer2.d0(-707487962);
                    w4.g_2 fieldText = fieldValue.a;
                    w4.m0_2 range = new w4.m0_2(fieldValue.b);
                    boolean holderChanged = composer2.h(flagHolder);
                    Object effect = composer2.R();
                    if (holderChanged || effect == x2.j_2.a) {
                        effect = new a0.r_2(flagHolder, null, 4);
                        composer2.n0(effect);
                    }
                    x2.p_2.g(fieldText, range, (uc.p_2) effect, composer2);
                    // The single bar operator runs every composer.h and composer.f call, so all
                    // five inputs are checked on every pass instead of stopping at the first
                    // change.
                    boolean inputsChanged = composer2.h(flagHolder) | composer2.h(mapping) | composer2.f(fieldValue) | composer2.h(fieldState) | composer2.f(colorHolder);
                    Object drawAction = composer2.R();
                    if (inputsChanged || drawAction == x2.j_2.a) {
                        app.compose.host.ContractAction newDrawAction = new app.compose.host.ContractAction(flagHolder, mapping, fieldValue, fieldState, colorHolder, 4);
                        composer2.n0(newDrawAction);
                        drawAction = newDrawAction;
                    }
                    result = r3.g_2.f(modifier, (uc.l_2) drawAction);
                    composer2.p(false);
                } else {
                    composer2.d0(-705473241);
                    composer2.p(false);
                    // When any test fails, the result is n3.n_2.a and not the modifier passed in.
                    result = n3.n_2.a;
                }
                composer2.p(false);
                return result;
            default:
                v1.c_2 labelScope = (v1.c_2) obj;
                x2.e0_2 composer3 = (x2.e0_2) composerArg;
                int flags = (Integer) changedArg;
                // When neither the 2 bit nor the 4 bit is set yet, composer.f on labelScope picks
                // which one is added: 4 if it reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer3.f(labelScope) ? 4 : 2;
                }
                if (!composer3.U(flags & 1, (flags & 19) != 18)) {
                    composer3.X();
                } else {
                    // The label comes from calling the first field with the composer and 0;
                    // dd.j_2.s then decides whether y1.b_2.c is called before the label is passed
                    // on.
                    String label = (String) ((uc.p_2) this.first).i(composer3, 0);
                    if (dd.j_2.s(label)) {
                        y1.b_2.c("Label must not be blank");
                    }
                    ((v1.d_2) this.second).getClass();
                    // Only the flag bits worth 2, 4 and 8 survive the shift and mask: for flags 4,
                    // (4 << 9) & 7168 gives 2048, and for flags 2 it gives 1024.
                    v1.b_2.a.k(label, Boolean.TRUE, labelScope, (uc.q_2) this.third, (uc.a_2) this.fourth, composer3, (flags << 9) & 7168);
                }
                return gc.n_2.a;
        }
    }
}
